package com.peldetro.sample.ui.sample.samples

import androidx.compose.runtime.Composable

import com.peldetro.sample.ui.components.IconButton
import com.peldetro.sample.ui.components.IconButtonVariant

object GhostCircleButton {

    /**
     * Ghost variant. The icon comes from CircleCamera.content, so
     * editing that lambda changes this button.
     */
    val content: @Composable () -> Unit =
        {
            IconButton(
                variant = IconButtonVariant.Ghost,
                content = CircleCamera.content
            )
        }

}
