package com.peldetro.sample.ui.sample.samples

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import com.peldetro.sample.ui.components.Icon

@Suppress("SC_START_PARENTHESIS_NOT_OWN_LINE")
internal object IconButtonSampleLambda24 {
  @Composable
  operator fun invoke() {
    // Star icon with a fixed description; it holds no state, so recomposition redraws it
    // unchanged.
    Icon(
      imageVector = Icons.Default.Star,
      contentDescription = "PrimaryGhost",
    )
  }
}
