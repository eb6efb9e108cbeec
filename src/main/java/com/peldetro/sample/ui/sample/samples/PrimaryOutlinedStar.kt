/*
 * Holds content, a stateless composable lambda that draws the filled Star with the description
 * "PrimaryOutlined". Only that text tells it apart from the other Star samples.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable

import com.peldetro.sample.ui.components.Icon

object PrimaryOutlinedStar {

    /**
     * Same Star icon as PrimaryFilledStar. The description names the outlined style.
     */
    val content: @Composable () -> Unit =
        {
            Icon(Icons.Default.Star, contentDescription = "PrimaryOutlined")
        }

}
