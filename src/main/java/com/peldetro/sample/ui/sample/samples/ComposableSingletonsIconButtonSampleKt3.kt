package com.peldetro.sample.ui.sample.samples

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.runtime.Composable

import com.peldetro.sample.ui.components.Icon

object ComposableSingletonsIconButtonSampleKt3 {

    /**
     * Same icon and description as ComposableSingletonsIconButtonSampleKt34.lambda1, but a
     * separate instance, so editing one leaves the other unchanged.
     */
    val lambda1: @Composable () -> Unit =
        {
            Icon(Icons.Default.PhotoCamera, contentDescription = "Square Icon")
        }

}
