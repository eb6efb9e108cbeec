/*
 * Holds content, a composable lambda that draws the Star icon described as "PrimaryGhost", the
 * same icon PrimaryGhostIcon emits through invoke.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable

import com.peldetro.sample.ui.components.Icon

object PrimaryGhostStar {

    val content: @Composable () -> Unit =
        {
            Icon(Icons.Default.Star, contentDescription = "PrimaryGhost")
        }

}
