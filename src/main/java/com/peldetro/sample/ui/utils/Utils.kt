/*
 * Returns the composable lambda when enabled, and null otherwise.
 */
package com.peldetro.sample.ui.utils

import androidx.compose.runtime.Composable

@Composable
fun composableOrNull(enabled: Boolean, composable: @Composable () -> Unit): @Composable (() -> Unit)? {
  // The lambda is handed back without being invoked.
  return if (enabled) {
    composable
  } else {
    null
  }
}
