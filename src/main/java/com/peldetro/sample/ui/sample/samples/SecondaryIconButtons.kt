/*
 * Emits six Secondary IconButtons into the caller's flow row: one per Secondary variant, then two
 * disabled ones. The icons come from composables called by name. SmallProgressIndicator() and
 * PrimaryGhostIcon() run the invoke operators of those objects.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import com.peldetro.sample.ui.components.IconButton
import com.peldetro.sample.ui.components.IconButtonVariant

internal object SecondaryIconButtons {
  /**
   * The FlowRowScope parameter means these six buttons are emitted as FlowRow content and wrap
   * when the row fills.
   */
  @Composable
  operator fun invoke(
    scope: FlowRowScope,
  ) {
    // One button per Secondary variant, in fixed order: filled, outlined, elevated, ghost.
    IconButton(variant = IconButtonVariant.Secondary,
      content = { DestructiveFilledIcon() },)

    IconButton(variant = IconButtonVariant.SecondaryOutlined,
      content = { DestructiveOutlinedIcon() },)

    IconButton(variant = IconButtonVariant.SecondaryElevated,
      content = { DestructiveElevatedIcon() },)

    IconButton(variant = IconButtonVariant.SecondaryGhost,
      content = { DestructiveGhostIcon() },)

    // Only the filled and ghost Secondary variants get a disabled copy, via enabled = false.
    IconButton(
      enabled = false,
      variant = IconButtonVariant.Secondary,
      content = { SmallProgressIndicator() },)

    // The disabled filled button holds a 24dp spinner and this one a Star, so the disabled look is
    // shown with two kinds of content.
    IconButton(
      enabled = false,
      variant = IconButtonVariant.SecondaryGhost,
      content = { PrimaryGhostIcon() },)

  }
}
