/*
 * Draws a string with the app's body style, ellipsis overflow and a colour resolved from the
 * argument, the style or the surrounding content colour.
 */
package com.peldetro.sample.ui.components

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.peldetro.sample.ui.AppTheme
import com.peldetro.sample.ui.LocalContentColor

/**
 * An unspecified [color] falls back to the style's colour, then to LocalContentColor.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    style: TextStyle = AppTheme.typography.body1,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
) {
    // For example, Text(x) inside Surface(contentColor = c), with a style that has no colour,
    // draws in c.
    val textColor = color.takeOrElse { style.color.takeOrElse { LocalContentColor.current } }
    // A null textAlign keeps the style's own alignment instead of clearing it.
    BasicText(
        text = text,
        modifier = modifier,
        style = style.copy(color = textColor, textAlign = textAlign ?: style.textAlign),
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
    )
}
