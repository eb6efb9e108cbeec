/*
 * Maps numbered properties to the sample screens for the UI components, each held as a composable
 * lambda that takes a `() -> Unit` callback. All twenty-four properties share one function type,
 * so a caller can hold them together and invoke any of them with the same callback. Five of them,
 * for the top bar, badge, navigation bar, snackbar and scaffold samples, hand that callback on to
 * their sample. The rest call their sample with no arguments. No state is shared, and the
 * properties can be read in any order.
 */
package com.peldetro.sample.ui.sample

import androidx.compose.runtime.Composable
import com.peldetro.sample.ui.sample.samples.AccordionSample
import com.peldetro.sample.ui.sample.samples.AlertDialogSample
import com.peldetro.sample.ui.sample.samples.BadgeSample
import com.peldetro.sample.ui.sample.samples.ButtonSample
import com.peldetro.sample.ui.sample.samples.CardSample
import com.peldetro.sample.ui.sample.samples.CheckboxSample
import com.peldetro.sample.ui.sample.samples.ChipSample
import com.peldetro.sample.ui.sample.samples.DividerSample
import com.peldetro.sample.ui.sample.samples.IconButtonSample
import com.peldetro.sample.ui.sample.samples.IconSample
import com.peldetro.sample.ui.sample.samples.ModalBottomSheetSample
import com.peldetro.sample.ui.sample.samples.NavigationBarSample
import com.peldetro.sample.ui.sample.samples.OTPTextFieldSample
import com.peldetro.sample.ui.sample.samples.ProgressIndicatorSample
import com.peldetro.sample.ui.sample.samples.RadioButtonSample
import com.peldetro.sample.ui.sample.samples.ScaffoldSample
import com.peldetro.sample.ui.sample.samples.SliderSample
import com.peldetro.sample.ui.sample.samples.SnackbarSample
import com.peldetro.sample.ui.sample.samples.SurfaceSample
import com.peldetro.sample.ui.sample.samples.SwitchSample
import com.peldetro.sample.ui.sample.samples.TextFieldSample
import com.peldetro.sample.ui.sample.samples.TextSample
import com.peldetro.sample.ui.sample.samples.TooltipSample
import com.peldetro.sample.ui.sample.samples.TopBarSample

/**
 * Switches off detekt's ComposableNaming check for this object, whose composable-typed members use
 * lowercase numbered names.
 */
@Suppress("detekt:ComposableNaming")
internal object ComposableSingletonsSamplesKt {
    /**
     * Every property below repeats this exact type, a composable that receives one parameterless
     * callback and returns Unit, which is what lets them stand in for one another.
     */
    internal val lambda_1: @Composable (() -> Unit) -> Unit = { it: () -> Unit ->
        TextSample()
    }

    internal val lambda_2: @Composable (() -> Unit) -> Unit = { it: () -> Unit ->
        ButtonSample()
    }

    internal val lambda_3: @Composable (() -> Unit) -> Unit = { it: () -> Unit ->
        CheckboxSample()
    }

    internal val lambda_4: @Composable (() -> Unit) -> Unit = { it: () -> Unit ->
        ChipSample()
    }

    internal val lambda_5: @Composable (() -> Unit) -> Unit = { it: () -> Unit ->
        DividerSample()
    }

    internal val lambda_6: @Composable (() -> Unit) -> Unit = { it: () -> Unit ->
        IconSample()
    }

    internal val lambda_7: @Composable (() -> Unit) -> Unit = { it: () -> Unit ->
        IconButtonSample()
    }

    internal val lambda_8: @Composable (() -> Unit) -> Unit = { it: () -> Unit ->
        CardSample()
    }

    /**
     * Passes the received callback straight to TopBarSample. It is the first of the five samples
     * that take one.
     */
    internal val lambda_9: @Composable (() -> Unit) -> Unit = { it: () -> Unit ->
        TopBarSample(it)
    }

    internal val lambda_10: @Composable (() -> Unit) -> Unit = { it: () -> Unit ->
        AccordionSample()
    }

    internal val lambda_11: @Composable (() -> Unit) -> Unit = { it: () -> Unit ->
        TextFieldSample()
    }

    internal val lambda_12: @Composable (() -> Unit) -> Unit = { it: () -> Unit ->
        AlertDialogSample()
    }

    /**
     * BadgeSample also receives the caller's callback unchanged.
     */
    internal val lambda_13: @Composable (() -> Unit) -> Unit = { it: () -> Unit ->
        BadgeSample(it)
    }

    internal val lambda_14: @Composable (() -> Unit) -> Unit = { it: () -> Unit ->
        ModalBottomSheetSample()
    }

    /**
     * NavigationBarSample gets the same callback the caller passed in.
     */
    internal val lambda_15: @Composable (() -> Unit) -> Unit = { it: () -> Unit ->
        NavigationBarSample(it)
    }

    internal val lambda_16: @Composable (() -> Unit) -> Unit = { it: () -> Unit ->
        OTPTextFieldSample()
    }

    internal val lambda_17: @Composable (() -> Unit) -> Unit = { it: () -> Unit ->
        ProgressIndicatorSample()
    }

    internal val lambda_18: @Composable (() -> Unit) -> Unit = { it: () -> Unit ->
        RadioButtonSample()
    }

    internal val lambda_19: @Composable (() -> Unit) -> Unit = { it: () -> Unit ->
        SliderSample()
    }

    /**
     * The callback is forwarded to SnackbarSample as is.
     */
    internal val lambda_20: @Composable (() -> Unit) -> Unit = { it: () -> Unit ->
        SnackbarSample(it)
    }

    /**
     * ScaffoldSample is the last sample here that receives the callback.
     */
    internal val lambda_21: @Composable (() -> Unit) -> Unit = { it: () -> Unit ->
        ScaffoldSample(it)
    }

    internal val lambda_22: @Composable (() -> Unit) -> Unit = { it: () -> Unit ->
        SurfaceSample()
    }

    internal val lambda_23: @Composable (() -> Unit) -> Unit = { it: () -> Unit ->
        SwitchSample()
    }

    /**
     * TooltipSample closes the list at lambda_24. A new sample would take the next number and keep
     * the same type.
     */
    internal val lambda_24: @Composable (() -> Unit) -> Unit = { it: () -> Unit ->
        TooltipSample()
    }
}
