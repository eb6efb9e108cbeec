/*
 * Maps each ComponentId to a composable lambda that renders its sample, and exposes a
 * case-insensitive check on component labels. SampleScreen reads the map by id and invokes the
 * lambda with its navigate-up callback. Entries that ignore the callback take it as an underscore
 * parameter, which keeps every value the same function type. The 24 keys are all distinct, so no
 * entry shadows another in mapOf.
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
 * Registry of sample screens keyed by ComponentId. Every entry takes the navigate-up callback so
 * all lookups share one type; the five full-screen samples, which draw their own top bar, use it.
 */
object Samples {
    // Built anew on every access
    val components: Map<ComponentId, @Composable (onNavigateUp: () -> Unit) -> Unit>
        get() = mapOf(
            ComponentId.TEXT to { _ -> TextSample() },
            ComponentId.BUTTON to { _ -> ButtonSample() },
            ComponentId.CHECKBOX to { _ -> CheckboxSample() },
            ComponentId.CHIP to { _ -> ChipSample() },
            ComponentId.DIVIDER to { _ -> DividerSample() },
            ComponentId.ICON to { _ -> IconSample() },
            ComponentId.ICON_BUTTON to { _ -> IconButtonSample() },
            ComponentId.CARD to { _ -> CardSample() },
            ComponentId.TOP_BAR to { onNavigateUp -> TopBarSample(onNavigateUp) },
            ComponentId.ACCORDION to { _ -> AccordionSample() },
            ComponentId.TEXT_FIELD to { _ -> TextFieldSample() },
            ComponentId.ALERT_DIALOG to { _ -> AlertDialogSample() },
            ComponentId.BADGE to { onNavigateUp -> BadgeSample(onNavigateUp) },
            ComponentId.MODAL_BOTTOM_SHEET to { _ -> ModalBottomSheetSample() },
            ComponentId.NAVIGATION_BAR to { onNavigateUp -> NavigationBarSample(onNavigateUp) },
            ComponentId.OTP_TEXT_FIELD to { _ -> OTPTextFieldSample() },
            ComponentId.PROGRESS_INDICATOR to { _ -> ProgressIndicatorSample() },
            ComponentId.RADIO_BUTTON to { _ -> RadioButtonSample() },
            ComponentId.SLIDER to { _ -> SliderSample() },
            ComponentId.SNACKBAR to { onNavigateUp -> SnackbarSample(onNavigateUp) },
            ComponentId.SCAFFOLD to { onNavigateUp -> ScaffoldSample(onNavigateUp) },
            ComponentId.SURFACE to { _ -> SurfaceSample() },
            ComponentId.SWITCH to { _ -> SwitchSample() },
            ComponentId.TOOLTIP to { _ -> TooltipSample() },
        )

    /**
     * Because components is a getter, each call builds the whole 24-entry map again only to read
     * its keys. The check returns true as soon as one label matches and false when none does. It
     * compares labels, not enum names, so a caller must pass the label text.
     */
    fun hasComponent(componentName: String): Boolean =
        components.keys.any {
            // Case is ignored but nothing is trimmed. If a label were "Text", both "text" and
            // "TEXT" would match, while " text" with a leading space would not. An empty string
            // matches only a label that is itself empty.
            it.label.equals(
                componentName,
                ignoreCase = true,
            )
        }
}
