/*
 * Lists four radio buttons that share one remembered choice string, starting at "Small". A button
 * is selected when its label equals the choice, and tapping it stores that label.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.peldetro.sample.ui.components.RadioButton
import com.peldetro.sample.ui.components.Text

@Composable
fun RadioButtonSample() {
    val (choice, setChoice) = remember { mutableStateOf("Small") }
    SampleColumn {
        // One choice of the group; the disabled option can't be chosen.
        listOf("Small", "Medium", "Large", "Huge").forEach {
            RadioButton(selected = choice == it, onClick = { setChoice(it) }, enabled = it != "Huge") { Text(it) }
        }
    }
}
