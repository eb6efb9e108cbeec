/*
 * Holds content, a stateless composable lambda that draws the filled Star icon with the
 * description "PrimaryFilled". Calling it twice emits two identical icons.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable

import com.peldetro.sample.ui.components.Icon

object PrimaryFilledStar {

    /**
     * The Primary Star icons differ only by contentDescription.
     */
    val content: @Composable () -> Unit =
        {
            Icon(Icons.Default.Star, contentDescription = "PrimaryFilled")
        }

}
