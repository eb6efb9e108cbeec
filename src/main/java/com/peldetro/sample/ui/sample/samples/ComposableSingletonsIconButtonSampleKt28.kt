package com.peldetro.sample.ui.sample.samples

import androidx.compose.runtime.Composable

import com.peldetro.sample.ui.components.IconButton
import com.peldetro.sample.ui.components.IconButtonVariant

object ComposableSingletonsIconButtonSampleKt28 {

    /**
     * Ghost variant. The icon comes from ComposableSingletonsIconButtonSampleKt33.lambda1, so
     * editing that lambda changes this button.
     */
    val lambda1: @Composable () -> Unit =
        {
            IconButton(
                variant = IconButtonVariant.Ghost,
                content = ComposableSingletonsIconButtonSampleKt33.lambda1
            )
        }

}
