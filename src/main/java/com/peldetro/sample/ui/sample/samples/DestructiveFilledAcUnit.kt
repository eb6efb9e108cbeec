/*
 * Holds a composable lambda showing the AcUnit vector through the shared Icon; Icons.Filled is the
 * same set that other samples reach through Icons.Default.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AcUnit
import androidx.compose.runtime.Composable

import com.peldetro.sample.ui.components.Icon

object DestructiveFilledAcUnit {

    val content: @Composable () -> Unit =
        {
            Icon(Icons.Filled.AcUnit, contentDescription = "DestructiveFilled")
        }

}
