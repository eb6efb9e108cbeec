package com.peldetro.sample.ui.sample.samples

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable

import com.peldetro.sample.ui.components.Icon

object ComposableSingletonsIconButtonSampleKt4 {

    /**
     * The Star lambdas in Kt4 to Kt8 differ only by contentDescription.
     */
    val lambda1: @Composable () -> Unit =
        {
            Icon(Icons.Default.Star, contentDescription = "PrimaryFilled")
        }

}
