package com.peldetro.sample.ui.navigation

import com.peldetro.sample.ui.sample.ComponentId
import kotlinx.serialization.Serializable

@Serializable
sealed interface NavRoute {
    @Serializable
    data object Home : NavRoute

    @Serializable
    data object UpdateTheme : NavRoute

    @Serializable
    data class Demo(val componentId: ComponentId) : NavRoute
}
