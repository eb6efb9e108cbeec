/*
 * Shows a 48dp Info icon wrapped in a Tooltip with the text "More about this item". The line above
 * the icon tells the user to long press it.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.peldetro.sample.ui.components.Icon
import com.peldetro.sample.ui.components.Text
import com.peldetro.sample.ui.components.Tooltip

@Composable
fun TooltipSample() {
    SampleColumn {
        Text("Long press the icon")
        Tooltip("More about this item") { Icon(Icons.Filled.Info, contentDescription = "info", Modifier.size(48.dp)) }
    }
}
