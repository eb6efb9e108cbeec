package com.peldetro.sample.ui.sample.samples

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.peldetro.sample.ui.components.AlertDialog
import com.peldetro.sample.ui.components.Button
import com.peldetro.sample.ui.components.IconButtonVariant
import com.peldetro.sample.ui.components.Text

@Composable
fun AlertDialogSample() {
    val (open, setOpen) = remember { mutableStateOf(false) }
    val (chosen, setChosen) = remember { mutableStateOf("nothing") }
    SampleColumn {
        Button(onClick = { setOpen(true) }) { Text("Show dialog") }
        Text("Chosen: $chosen")
    }
    if (open) {
        val close = { choice: String -> setChosen(choice); setOpen(false) }
        AlertDialog(
            onDismissRequest = { setOpen(false) },
            title = "Delete item?",
            text = "The item will be gone for good.",
            confirmButton = { Button(onClick = { close("Confirm") }) { Text("Confirm") } },
            dismissButton = {
                Button(onClick = { close("Dismiss") }, variant = IconButtonVariant.PrimaryOutlined) { Text("Dismiss") }
            },
        )
    }
}
