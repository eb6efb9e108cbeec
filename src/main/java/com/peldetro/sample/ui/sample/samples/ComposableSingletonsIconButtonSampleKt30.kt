package com.peldetro.sample.ui.sample.samples

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.runtime.Composable

import com.peldetro.sample.ui.components.Icon

object ComposableSingletonsIconButtonSampleKt30 {

    /**
     * The contentDescription is the only text this icon-only content carries.
     */
    val lambda1: @Composable () -> Unit =
        {
            Icon(Icons.Default.Email, contentDescription = "Email")
        }

}
