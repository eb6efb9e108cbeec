/*
 * Emits three ElevatedChip items that share the caller's shape: one with default arguments, one
 * selected and one disabled.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import com.peldetro.sample.ui.components.ElevatedChip
import com.peldetro.sample.ui.components.Text

@Composable
fun FlowRowScope.ChipFlowRowChips(shape: RoundedCornerShape) {
    ElevatedChip(
        shape = shape
    ) { Text("Assist") }
    ElevatedChip(
        selected = true,
        shape = shape
    ) { Text("Selected") }
    ElevatedChip(
        enabled = false,
        shape = shape
    ) { Text("Disabled") }
}
