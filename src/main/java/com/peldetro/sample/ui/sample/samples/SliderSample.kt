/*
 * Shows two Sliders bound to one remembered float that starts at 0.5. The first is enabled and
 * drives the shared value. The second is disabled and only mirrors it.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.peldetro.sample.ui.components.Slider
import com.peldetro.sample.ui.components.Text

@Composable
fun SliderSample() {
    val (value, onValueChange) = remember { mutableFloatStateOf(0.5f) }
    SampleColumn {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // weight(1f) gives the slider whatever width the row has left after the text.
            Slider(value, onValueChange, Modifier.weight(1f))
            // Two decimals in the default locale; for example, 0.5 shows as 0.50.
            Text("%.2f".format(value))
        }
        // Shares the value but is disabled, so dragging it changes nothing.
        Text("Disabled")
        Slider(value, onValueChange, enabled = false)
    }
}
