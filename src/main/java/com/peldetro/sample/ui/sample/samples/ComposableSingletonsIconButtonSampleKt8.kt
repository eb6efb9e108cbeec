package com.peldetro.sample.ui.sample.samples

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable

import com.peldetro.sample.ui.components.Icon

object ComposableSingletonsIconButtonSampleKt8 {

    /**
     * Matches ComposableSingletonsIconButtonSampleKt7.lambda1 in icon and description.
     */
    val lambda1: @Composable () -> Unit =
        {
            Icon(Icons.Default.Star, contentDescription = "PrimaryGhost")
        }

}
