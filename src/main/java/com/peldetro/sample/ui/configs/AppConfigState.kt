/*
 * Holds the app-wide colours, font scale and layout direction as snapshot state behind private
 * setters. The update functions are the only writers, and the reset restores the platform font
 * scale captured at construction. LocalAppConfigState carries one instance down the tree.
 */
package com.peldetro.sample.ui.configs

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.LayoutDirection
import com.peldetro.sample.ui.AppColors

/**
 * User settings held in Compose state, so a change recomposes the app. The system values are
 * those of the platform when AppTheme first composed.
 */
class AppConfigState(val systemFontScale: Float, val systemLayoutDirection: LayoutDirection) {
    var colors by mutableStateOf(AppColors())
        private set
    var fontScale by mutableFloatStateOf(systemFontScale)
        private set
    var layoutDirection by mutableStateOf(systemLayoutDirection)
        private set

    fun updateColors(colors: AppColors) {
        this.colors = colors
    }

    fun updateFontScale(scale: Float) {
        fontScale = scale
    }

    fun resetFontScale() {
        fontScale = systemFontScale
    }

    fun updateLayoutDirection(direction: LayoutDirection) {
        layoutDirection = direction
    }
}

/**
 * Static, so providing a different instance recomposes the whole subtree; reading it where none is
 * provided throws.
 */
val LocalAppConfigState = staticCompositionLocalOf<AppConfigState> { error("No AppConfigState provided") }
