/*
 * Emits six IconButton calls in a fixed order: one each for the Destructive, DestructiveOutlined,
 * DestructiveElevated and DestructiveGhost variants, then two with enabled set to false. It takes
 * a FlowRowScope, so it has to be called from inside a FlowRow's content.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import com.peldetro.sample.ui.components.IconButton
import com.peldetro.sample.ui.components.IconButtonVariant

internal object DestructiveIconButtons {
  @Composable
  operator fun invoke(
    scope: FlowRowScope,
  ) {
    // Each enabled button gets its icon either as a lambda that invokes an icon object or as
    // another object's ready-made content value.
    IconButton(variant = IconButtonVariant.Destructive,
      content = { DestructiveFilledIcon() },)

    IconButton(variant = IconButtonVariant.DestructiveOutlined,
      content = DestructiveFilledAcUnit.content,)

    IconButton(variant = IconButtonVariant.DestructiveElevated,
      content = { DestructiveElevatedIcon() },)

    IconButton(variant = IconButtonVariant.DestructiveGhost,
      content = { DestructiveGhostIcon() },)

    // The last two calls repeat the Destructive and DestructiveGhost variants with enabled set to
    // false.
    IconButton(
      enabled = false,
      variant = IconButtonVariant.Destructive,
      content = EmailIcon.content,)

    IconButton(
      enabled = false,
      variant = IconButtonVariant.DestructiveGhost,
      content = DeleteIcon.content,)

  }
}
