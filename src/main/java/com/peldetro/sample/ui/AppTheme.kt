/*
 * Gives composables read access to the current colors, typography and originalScaleTypography held
 * in composition locals. Each getter works only during composition.
 */
package com.peldetro.sample.ui

import androidx.compose.runtime.Composable

object AppTheme {
    val colors: Colors
        @Composable
        get() = localColors.current

    val typography: Typography
        @Composable
        get() = localTypography.current

    val originalScaleTypography: Typography
        @Composable
        get() = localOriginalTypography.current
}
