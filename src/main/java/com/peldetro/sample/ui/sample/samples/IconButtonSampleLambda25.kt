package com.peldetro.sample.ui.sample.samples

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import com.peldetro.sample.ui.components.Icon

@Suppress("SC_START_PARENTHESIS_NOT_OWN_LINE")
internal object IconButtonSampleLambda25 {
  @Composable
  operator fun invoke() {
    // Same star and description as the other star samples; changing one leaves the others as they
    // are.
    Icon(
      imageVector = Icons.Default.Star,
      contentDescription = "PrimaryGhost",
    )
  }
}
