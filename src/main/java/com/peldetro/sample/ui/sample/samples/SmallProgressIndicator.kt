/*
 * Lets SmallProgressIndicator() be written like a composable call. Its invoke operator emits a
 * CircularProgressIndicator given only a size, with no progress or colour.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.peldetro.sample.ui.components.progress_indicator.CircularProgressIndicator

internal object SmallProgressIndicator {
  @Composable
  operator fun invoke() {
    // A fixed 24 dp size sets the spinner's bounds instead of leaving them to the indicator's own
    // default.
    CircularProgressIndicator(
      modifier = Modifier.size(24.dp),
    )
  }
}
