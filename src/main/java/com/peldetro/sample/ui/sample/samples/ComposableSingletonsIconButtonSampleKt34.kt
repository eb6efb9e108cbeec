package com.peldetro.sample.ui.sample.samples

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.runtime.Composable

import com.peldetro.sample.ui.components.Icon

object ComposableSingletonsIconButtonSampleKt34 {

    /**
     * Mirrors ComposableSingletonsIconButtonSampleKt3.lambda1, so both lambdas need the same edits
     * to stay alike.
     */
    val lambda1: @Composable () -> Unit =
        {
            Icon(Icons.Default.PhotoCamera, contentDescription = "Square Icon")
        }

}
