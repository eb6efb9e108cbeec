/*
 * Builds a card as a Surface with 2 dp elevation and a rounded default shape, stacking its content
 * in a Column that becomes clickable only when a click handler is passed.
 */
package com.peldetro.sample.ui.components.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.peldetro.sample.ui.AppTheme
import com.peldetro.sample.ui.components.Surface

/**
 * A slightly raised [Surface] holding a Column; clickable only when [onClick] is given.
 */
@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = RoundedCornerShape(12.dp),
    color: Color = AppTheme.colors.surface,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Surface(modifier = modifier, shape = shape, color = color, tonalElevation = 2.dp) {
        // clickable sits inside the Surface's clip, so the ripple stays within the card's shape;
        // without onClick the Column has no click semantics.
        Column(
            modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier,
            content = content,
        )
    }
}
