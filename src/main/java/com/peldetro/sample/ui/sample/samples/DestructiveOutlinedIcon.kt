/*
 * Passes the filled Delete material icon to the app's Icon component, with a content description
 * naming the outlined destructive variant.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import com.peldetro.sample.ui.components.Icon

internal object DestructiveOutlinedIcon {
  @Composable
  operator fun invoke() {
    Icon(
      imageVector = Icons.Default.Delete,
      contentDescription = "DestructiveOutlined",
    )
  }
}
