/*
 * Holds a composable lambda passing the PhotoCamera vector to the shared Icon; GhostCircleButton
 * reuses this exact lambda as its content.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.runtime.Composable

import com.peldetro.sample.ui.components.Icon

object CircleCamera {

    val content: @Composable () -> Unit =
        {
            Icon(Icons.Default.PhotoCamera, contentDescription = "Circle Icon")
        }

}
