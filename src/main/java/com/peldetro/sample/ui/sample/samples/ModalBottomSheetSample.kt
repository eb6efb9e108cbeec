package com.peldetro.sample.ui.sample.samples

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.peldetro.sample.ui.components.Button
import com.peldetro.sample.ui.components.ModalBottomSheet
import com.peldetro.sample.ui.components.Text

@Composable
fun ModalBottomSheetSample() {
    val (open, setOpen) = remember { mutableStateOf(false) }
    SampleColumn {
        Button(onClick = { setOpen(true) }) { Text("Show sheet") }
    }
    // Closed by its own button, or by a drag down, a tap on the scrim or back.
    ModalBottomSheet(isVisible = open, onDismissRequest = { setOpen(false) }) {
        Text("Sheet content", Modifier.padding(16.dp))
        Button(onClick = { setOpen(false) }, Modifier.padding(16.dp)) { Text("Close") }
    }
}
