/*
 * Holds content, a lambda that draws a CircularProgressIndicator with no progress argument. It is
 * the same call SmallProgressIndicator makes in its invoke operator.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.peldetro.sample.ui.components.progress_indicator.CircularProgressIndicator

object SmallCircularProgress {

    /**
     * Modifier.size sets width and height together, so the indicator is fixed at a 24 by 24 dp
     * square.
     */
    val content: @Composable () -> Unit =
        {
            CircularProgressIndicator(modifier = Modifier.size(24.dp))
        }

}
