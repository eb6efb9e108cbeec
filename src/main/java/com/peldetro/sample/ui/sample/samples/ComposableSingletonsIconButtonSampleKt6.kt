package com.peldetro.sample.ui.sample.samples

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable

import com.peldetro.sample.ui.components.Icon

object ComposableSingletonsIconButtonSampleKt6 {

    /**
     * Same Star icon as Kt4. The description names the elevated style.
     */
    val lambda1: @Composable () -> Unit =
        {
            Icon(Icons.Default.Star, contentDescription = "PrimaryElevated")
        }

}
