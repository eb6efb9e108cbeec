/*
 * Makes PrimaryGhostIcon callable like a composable function. Writing PrimaryGhostIcon() runs the
 * invoke operator, which emits the Star icon described as "PrimaryGhost".
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import com.peldetro.sample.ui.components.Icon

internal object PrimaryGhostIcon {
  @Composable
  operator fun invoke() {
    // Star icon with a fixed description; the object holds no state, so every call draws the same.
    Icon(
      imageVector = Icons.Default.Star,
      contentDescription = "PrimaryGhost",
    )
  }
}
