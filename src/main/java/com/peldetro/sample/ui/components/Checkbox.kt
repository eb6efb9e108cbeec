/*
 * A custom checkbox: a 24 dp rounded square that fills with the accent and shows a check while
 * checked, and stays an outline while unchecked.
 */
package com.peldetro.sample.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.peldetro.sample.ui.AppTheme

/** A square box that shows a check mark while [checked]; a tap toggles it unless disabled. */
@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // One colour serves border and fill, so a disabled box is all colors.disabled.
    val color = if (enabled) AppTheme.colors.primary else AppTheme.colors.disabled
    val shape = RoundedCornerShape(4.dp)
    // The state is controlled: a tap only calls onCheckedChange with the opposite value, and the
    // box changes when the caller passes a new checked. Clip precedes toggleable so the ripple
    // keeps the rounded corners; the border is drawn last, over the fill.
    Box(
        modifier = modifier
            .size(24.dp)
            .clip(shape)
            .toggleable(checked, enabled = enabled, role = Role.Checkbox, onValueChange = onCheckedChange)
            .background(if (checked) color else Color.Transparent)
            .border(2.dp, color, shape),
        contentAlignment = Alignment.Center,
    ) {
        if (checked) Icon(Icons.Filled.Check, contentDescription = null, tint = AppTheme.colors.content)
    }
}
