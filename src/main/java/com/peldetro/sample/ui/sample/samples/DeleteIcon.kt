/*
 * Holds a composable lambda that renders the Delete vector through the shared Icon, with "Delete"
 * as its accessibility description.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable

import com.peldetro.sample.ui.components.Icon

object DeleteIcon {

    val content: @Composable () -> Unit =
        {
            Icon(Icons.Default.Delete, contentDescription = "Delete")
        }

}
