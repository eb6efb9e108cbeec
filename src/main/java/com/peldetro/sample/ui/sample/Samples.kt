package com.peldetro.sample.ui.sample

import androidx.compose.runtime.Composable

/**
 * Registry of sample screens keyed by ComponentId. Every entry takes the navigate-up callback so
 * all lookups share one type; only TOP_BAR passes it on.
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
            ComponentId.BADGE to { _ -> BadgeSample() },
            ComponentId.MODAL_BOTTOM_SHEET to { _ -> ModalBottomSheetSample() },
            ComponentId.NAVIGATION_BAR to { _ -> NavigationBarSample() },
            ComponentId.OTP_TEXT_FIELD to { _ -> OTPTextFieldSample() },
            ComponentId.PROGRESS_INDICATOR to { _ -> ProgressIndicatorSample() },
            ComponentId.RADIO_BUTTON to { _ -> RadioButtonSample() },
            ComponentId.SLIDER to { _ -> SliderSample() },
            ComponentId.SNACKBAR to { _ -> SnackbarSample() },
            ComponentId.SCAFFOLD to { _ -> ScaffoldSample() },
            ComponentId.SURFACE to { _ -> SurfaceSample() },
            ComponentId.SWITCH to { _ -> SwitchSample() },
            ComponentId.TOOLTIP to { _ -> TooltipSample() },
        )

    /**
     * True when any registered key's label equals the given name, ignoring case, so "button" and
     * "BUTTON" answer alike. Ids without a map entry never match, and each call rebuilds the map.
     */
    fun hasComponent(componentName: String): Boolean =
        components.keys.any {
            it.label.equals(
                componentName,
                ignoreCase = true,
            )
        }
}
