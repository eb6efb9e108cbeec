package com.peldetro.sample.ui.sample.samples

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable

import com.peldetro.sample.ui.components.Icon

object ComposableSingletonsIconButtonSampleKt7 {

    /**
     * Same icon and description as ComposableSingletonsIconButtonSampleKt8.lambda1, so the two
     * render identically.
     */
    val lambda1: @Composable () -> Unit =
        {
            Icon(Icons.Default.Star, contentDescription = "PrimaryGhost")
        }

}
