/*
 * Holds a composable lambda that emits three IconButtons in a fixed order, mixing Primary and
 * SecondaryOutlined variants with icons reused from other sample objects.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable

import com.peldetro.sample.ui.components.IconButton
import com.peldetro.sample.ui.components.IconButtonVariant

object MixedIconButtons {

    /**
     * The FlowRowScope receiver means this lambda can only be invoked inside a FlowRow's content.
     */
    val content: @Composable FlowRowScope.() -> Unit =
        {
            IconButton(
                variant = IconButtonVariant.Primary,
                content = PrimaryFilledStar.content,
            )
            IconButton(
                variant = IconButtonVariant.SecondaryOutlined,
                content = { SquareIcon() },
            )
            IconButton(
                variant = IconButtonVariant.Primary,
                content = SquareCamera.content,
            )
        }

}
