package com.peldetro.sample.ui.sample.samples

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable

import com.peldetro.sample.ui.components.IconButton
import com.peldetro.sample.ui.components.IconButtonVariant

object ComposableSingletonsIconButtonSampleKt29 {

    /**
     * Needs a FlowRowScope receiver, so it only runs where that scope is supplied. The buttons are
     * emitted in the order written: Primary, SecondaryOutlined, Primary.
     */
    val lambda1: @Composable FlowRowScope.() -> Unit =
        {
            IconButton(
                variant = IconButtonVariant.Primary,
                content = ComposableSingletonsIconButtonSampleKt4.lambda1,
            )
            IconButton(
                variant = IconButtonVariant.SecondaryOutlined,
                content = { IconButtonSampleLambda2() },
            )
            IconButton(
                variant = IconButtonVariant.Primary,
                content = ComposableSingletonsIconButtonSampleKt3.lambda1,
            )
        }

}
