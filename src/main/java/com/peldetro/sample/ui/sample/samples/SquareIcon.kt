/*
 * Makes SquareIcon() usable as a composable call whose invoke operator emits the filled
 * PhotoCamera icon. SquareCamera.content draws the same icon with the same description.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.runtime.Composable
import com.peldetro.sample.ui.components.Icon

internal object SquareIcon {
  @Composable
  operator fun invoke() {
    // Camera icon with the fixed label "Square Icon"; the label is literal text, not derived from
    // anything.
    Icon(
      imageVector = Icons.Default.PhotoCamera,
      contentDescription = "Square Icon",
    )
  }
}
