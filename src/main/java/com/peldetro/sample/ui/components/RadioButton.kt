/*
 * A radio option drawn on a canvas beside its label, with the whole padded row as the tap target.
 */
package com.peldetro.sample.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.peldetro.sample.ui.AppTheme
import com.peldetro.sample.ui.LocalContentColor

/** A ring, primary with a dot while [selected], labelled by [content]; the row takes the tap. */
@Composable
fun RadioButton(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable () -> Unit = {},
) {
    val colors = AppTheme.colors
    // The ring follows the surrounding content colour; ring and fill both turn colors.disabled
    // when disabled.
    val ring = if (enabled) LocalContentColor.current else colors.disabled
    val fill = if (enabled) colors.primary else colors.disabled
    // A tap only reports; the caller decides which option is selected.
    Row(
        modifier = modifier
            .selectable(selected = selected, enabled = enabled, role = Role.RadioButton, onClick = onClick)
            .padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Canvas(Modifier.size(20.dp)) {
            val stroke = 2.dp.toPx()
            // Draw order matters: the fill disc first, the ring over its edge, then the centre dot
            // in the ring colour on top.
            if (selected) drawCircle(fill)
            // Half the stroke is taken off so the ring stays inside: at 20 dp with a 2 dp stroke
            // the radius is 9 dp and the stroke spans 8 to 10 dp.
            drawCircle(ring, radius = (size.minDimension - stroke) / 2, style = Stroke(stroke))
            // A fifth of the side: 4 dp on the 20 dp canvas.
            if (selected) drawCircle(ring, radius = size.minDimension / 5)
        }
        content()
    }
}
