package com.peldetro.sample.ui.sample.samples

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import com.peldetro.sample.ui.components.Button
import com.peldetro.sample.ui.components.IconButtonVariant
import com.peldetro.sample.ui.components.Text

@Composable
fun ButtonSample() {
    val (taps, setTaps) = remember { mutableIntStateOf(0) }
    SampleColumn {
        Text("Taps: $taps")
        // Every look of IconButtonVariant; each tap counts.
        IconButtonVariant.entries.forEach {
            Button(onClick = { setTaps(taps + 1) }, variant = it) { Text(it.name) }
        }
        Button(onClick = { setTaps(taps + 1) }, enabled = false) { Text("Disabled") }
    }
}
