/*
 * Bundles a title and light flag with the previous light and dark colors.
 */
package com.peldetro.sample.ui.update_theme

import androidx.compose.ui.graphics.Color

data class ColorToUpdate(
  val title: String,
  val isLight: Boolean,
  val prevLightColor: Color,
  val prevDarkColor: Color
)
