/*
 * Pairs a light and a dark Colors set, defaulting to LightColors and DarkColors.
 */
package com.peldetro.sample.ui

data class AppColors(
    val lightColors: Colors = LightColors,
    val darkColors: Colors = DarkColors
)
