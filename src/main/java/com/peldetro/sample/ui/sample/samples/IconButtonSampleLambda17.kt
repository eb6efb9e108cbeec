package com.peldetro.sample.ui.sample.samples

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import com.peldetro.sample.ui.components.Icon

@Suppress("SC_START_PARENTHESIS_NOT_OWN_LINE")
internal object IconButtonSampleLambda17 {
  @Composable
  operator fun invoke() {
    // Takes no arguments, so it fits wherever a no-argument composable content block is expected.
    Icon(
      imageVector = Icons.Default.Star,
      contentDescription = "PrimaryGhost",
    )
  }
}
