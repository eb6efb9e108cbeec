/*
 * Holds a composable lambda that renders the Email vector through the shared Icon, with "Email" as
 * its accessibility description.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.runtime.Composable

import com.peldetro.sample.ui.components.Icon

object EmailIcon {

    val content: @Composable () -> Unit =
        {
            Icon(Icons.Default.Email, contentDescription = "Email")
        }

}
