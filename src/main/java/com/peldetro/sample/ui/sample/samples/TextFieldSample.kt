/*
 * Shows an editable field whose text is echoed live below it, and a disabled field prefilled with
 * "Disabled". Each field has its own remembered string.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.peldetro.sample.ui.components.Text
import com.peldetro.sample.ui.components.TextField

@Composable
fun TextFieldSample() {
    val (text, setText) = remember { mutableStateOf("") }
    val (disabled, setDisabled) = remember { mutableStateOf("Disabled") }
    SampleColumn {
        TextField(text, setText, placeholder = "Type here")
        Text("You typed: $text")
        TextField(disabled, setDisabled, enabled = false)
    }
}
