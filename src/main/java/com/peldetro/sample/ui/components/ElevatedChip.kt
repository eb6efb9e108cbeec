/*
 * A selectable chip: an optional leading icon, the content and an optional trailing icon on a
 * shadowed rounded background whose colour tracks the enabled and selected states.
 */
package com.peldetro.sample.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.peldetro.sample.ui.AppTheme
import com.peldetro.sample.ui.LocalContentColor

/** A raised chip: primary when [selected]; flat, grey and deaf to taps when disabled. */
@Composable
fun ElevatedChip(
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    selected: Boolean = false,
    shape: Shape = RoundedCornerShape(8.dp),
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val colors = AppTheme.colors
    // Shadow precedes clip so it is drawn outside the clipped shape; disabled drops it to 0 dp.
    Row(
        modifier = modifier
            .shadow(if (enabled) 2.dp else 0.dp, shape)
            .clip(shape)
            .background(if (!enabled) colors.disabled else if (selected) colors.primary else colors.surface)
            .selectable(selected = selected, enabled = enabled, onClick = onClick)
            .defaultMinSize(minHeight = 32.dp)
            .padding(horizontal = 12.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Icons and content always get colors.content, in every state, rather than the colour
        // inherited from outside.
        CompositionLocalProvider(LocalContentColor provides colors.content) {
            // A null icon composes nothing, so the 8 dp spacing appears only between the parts
            // present.
            leadingIcon?.invoke()
            content()
            trailingIcon?.invoke()
        }
    }
}
