/*
 * Builds a bottom sheet for changing the app-wide font scale and layout direction, both held in
 * the config object from LocalAppConfigState. ConfigModal shows the sheet in the original-scale
 * typography and the system layout direction. The sheet's own text and layout are therefore not
 * affected by the values being edited inside it. Each setting sits in a titled ConfigSection whose
 * controls read from and write to that same config object. The caller controls whether the sheet
 * is shown, through isVisible and onDismiss.
 */
package com.peldetro.sample.ui.home.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.peldetro.sample.ui.AppTheme
import com.peldetro.sample.ui.localTypography
import com.peldetro.sample.ui.components.ModalBottomSheet
import com.peldetro.sample.ui.components.RadioButton
import com.peldetro.sample.ui.components.Slider
import com.peldetro.sample.ui.components.Text
import com.peldetro.sample.ui.configs.LocalAppConfigState

@Composable
internal fun ConfigModal(
    isVisible: Boolean,
    onDismiss: () -> Unit
) {
    val appConfig = LocalAppConfigState.current
    // These overrides apply only inside the sheet, so moving the slider or switching direction
    // does not resize or mirror the controls being used.
    CompositionLocalProvider(
        localTypography provides AppTheme.originalScaleTypography,
        LocalLayoutDirection provides appConfig.systemLayoutDirection,
    ) {
        ModalBottomSheet(
            isVisible = isVisible,
            onDismissRequest = onDismiss,
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
            ) {
                ConfigSection(
                    title = "Font Scale"
                ) {
                    FontScale()
                }
                ConfigSection(
                    title = "Layout Direction"
                ) {
                    LayoutDirectionSettings()
                }
            }
        }
    }
}

@Composable
fun LayoutDirectionSettings() {
    val appConfig = LocalAppConfigState.current
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // Selection is compared against the config's layoutDirection instead of local state, so
        // the buttons reflect the current config value. A click writes the new value straight into
        // the config.
        RadioButton(
            selected = appConfig.layoutDirection == LayoutDirection.Ltr,
            onClick = { appConfig.updateLayoutDirection(LayoutDirection.Ltr) }
        ) {
            Text(text = "Left to Right")
        }
        RadioButton(
            selected = appConfig.layoutDirection == LayoutDirection.Rtl,
            onClick = { appConfig.updateLayoutDirection(LayoutDirection.Rtl) }
        ) {
            Text(text = "Right to Left")
        }
    }
}

@Composable
fun FontScale() {
    val appConfig = LocalAppConfigState.current
    // The System/User flag lives only in this composable and is set once, when it first composes.
    // It starts as System when the stored scale equals the system scale, e.g. both 1.0. It is not
    // recomputed if the config changes elsewhere.
    val isFontScaleSystem = remember {
        mutableStateOf(appConfig.systemFontScale == appConfig.fontScale)
    }
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Choosing System also returns the config's scale to its default through
            // resetFontScale.
            RadioButton(
                selected = isFontScaleSystem.value,
                onClick = {
                    isFontScaleSystem.value = true
                    appConfig.resetFontScale()
                }
            ) {
                Text(text = "System")
            }
        }
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Choosing User only flips the local flag. The stored scale stays unchanged until the
            // slider moves it.
            RadioButton(
                selected = isFontScaleSystem.value.not(),
                onClick = { isFontScaleSystem.value = false }
            ) {
                Text(text = "User")
            }
        }
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.fillMaxWidth()
        ) {
            // The slider is enabled only in User mode and passes each change straight to
            // updateFontScale. Its range runs from the system scale up to 2.5, e.g. 1.3..2.5 when
            // the system scale is 1.3.
            Slider(
                value = appConfig.fontScale,
                onValueChange = appConfig::updateFontScale,
                enabled = isFontScaleSystem.value.not(),
                valueRange = appConfig.systemFontScale..2.5f,
                modifier = Modifier.weight(0.8f)
            )
            Box(
                modifier = Modifier.weight(0.2f),
                contentAlignment = Alignment.Center
            ) {
                // Shows the current scale rounded to two decimals, e.g. 1.333 as 1.33.
                // String.format uses the default locale, so the decimal separator may be a comma.
                Text(
                    text = "%.2f".format(appConfig.fontScale),
                    style = AppTheme.typography.label2
                )
            }
        }
    }
}

/**
 * Emits the title, an 8 dp gap and the content without a wrapping layout, so the caller's parent
 * places them. In ConfigModal that parent is the Column, which stacks them vertically.
 */
@Composable
fun ConfigSection(
    title: String,
    content: @Composable () -> Unit
) {
    Text(
        text = title,
        style = AppTheme.typography.label1
    )
    Spacer(modifier = Modifier.height(8.dp))
    content.invoke()
}
