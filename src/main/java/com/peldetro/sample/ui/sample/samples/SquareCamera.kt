/*
 * Holds content, a lambda that draws the filled PhotoCamera icon described as "Square Icon", the
 * same icon SquareIcon emits through invoke.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.runtime.Composable

import com.peldetro.sample.ui.components.Icon

object SquareCamera {

    val content: @Composable () -> Unit =
        {
            Icon(Icons.Default.PhotoCamera, contentDescription = "Square Icon")
        }

}
