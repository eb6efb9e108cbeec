/*
 * Supplies default values for a navigation bar: a fixed 80 dp height, a container color and window
 * insets. The color and insets are composable getters that are recomputed on each read, so they
 * can only be read during composition.
 */
package com.peldetro.sample.ui.components

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.peldetro.sample.ui.AppTheme
import com.peldetro.sample.ui.foundation.systemBarsForVisualComponents

object NavigationBarDefaults {
    /**
     * The default height of the navigation bar.
     */
    internal val NavigationBarHeight: Dp = 80.dp

    /**
     * Read from the current AppTheme on each access, so it follows theme changes.
     */
    val containerColor: Color
        @Composable get() = AppTheme.colors.background

    /**
     * Only the horizontal and bottom sides of the system-bar insets are kept, so any top inset is
     * dropped.
     */
    val windowInsets: WindowInsets
        @Composable get() = WindowInsets
            .systemBarsForVisualComponents
            .only(
                WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom
            )
}
