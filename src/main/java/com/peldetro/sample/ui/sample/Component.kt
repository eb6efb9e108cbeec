package com.peldetro.sample.ui.sample

enum class ComponentId(val label: String) {
    TEXT("Text"), BUTTON("Button"), CHECKBOX("Checkbox"), CHIP("Chip"), DIVIDER("Divider"), ICON("Icon"),
    ICON_BUTTON("Icon Button"), CARD("Card"), TOP_BAR("Top Bar"), ACCORDION("Accordion"),
    TEXT_FIELD("Text Field"), ALERT_DIALOG("Alert Dialog"), BADGE("Badge"),
    MODAL_BOTTOM_SHEET("Modal Bottom Sheet"), NAVIGATION_BAR("Navigation Bar"),
    OTP_TEXT_FIELD("OTP Text Field"), PROGRESS_INDICATOR("Progress Indicator"),
    RADIO_BUTTON("Radio Button"), SLIDER("Slider"), SNACKBAR("Snackbar"), SCAFFOLD("Scaffold"),
    SURFACE("Surface"), SWITCH("Switch"), TOOLTIP("Tooltip"),
}

/**
 * showTopBar is false for samples that draw their own top bar.
 */
data class Component(val id: ComponentId, val label: String, val showTopBar: Boolean) {
    companion object {
        private val fullScreen = setOf(
            ComponentId.TOP_BAR, ComponentId.BADGE, ComponentId.NAVIGATION_BAR,
            ComponentId.SNACKBAR, ComponentId.SCAFFOLD,
        )

        fun getById(id: ComponentId): Component = Component(id, id.label, id !in fullScreen)
    }
}
