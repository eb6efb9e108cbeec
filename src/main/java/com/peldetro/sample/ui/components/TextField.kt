/*
 * Wraps BasicTextField in an outlined, padded box whose border, text and cursor colours come from
 * the theme, dims the border and the text when disabled, and draws a placeholder beneath the input
 * while the value is empty.
 */
package com.peldetro.sample.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import com.peldetro.sample.ui.AppTheme

/** A single-line outlined text field; [placeholder] shows while [value] is empty. */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    placeholder: String? = null,
) {
    val colors = AppTheme.colors
    // Primary outline while the field is editable, the disabled colour otherwise.
    val border = if (enabled) colors.primary else colors.disabled
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        enabled = enabled,
        singleLine = true,
        textStyle = AppTheme.typography.body1.copy(color = colors.onBackground.copy(alpha = if (enabled) 1f else 0.5f)),
        cursorBrush = SolidColor(colors.primary),
        decorationBox = { innerTextField ->
            Box(Modifier.border(1.dp, border, RoundedCornerShape(8.dp)).padding(12.dp)) {
                // The placeholder is drawn first in the Box, so the text and cursor from
                // innerTextField lie over it.
                if (value.isEmpty() && placeholder != null) {
                    Text(placeholder, color = colors.onBackground.copy(alpha = 0.5f))
                }
                // decorationBox must call innerTextField exactly once for the field to show and
                // edit its text.
                innerTextField()
            }
        },
    )
}
