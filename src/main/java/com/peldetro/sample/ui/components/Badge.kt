/*
 * A notification marker in the error colour, plus a box that lays such a marker over the top end
 * corner of other content.
 */
package com.peldetro.sample.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.peldetro.sample.ui.AppTheme

/** A small dot, or a pill holding [count] when one is given. */
@Composable
fun Badge(modifier: Modifier = Modifier, count: Int? = null) {
    // These are minimum sizes: a count such as 128 widens the pill past 16 dp, with 4 dp of side
    // padding inside the colour.
    val size = if (count == null) 8.dp else 16.dp
    Box(
        modifier = modifier
            .defaultMinSize(size, size)
            .clip(CircleShape)
            .background(AppTheme.colors.error)
            .padding(horizontal = if (count == null) 0.dp else 4.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The number is drawn in colors.content, the palette's colour for reading on accents such
        // as error.
        if (count != null) Text(count.toString(), color = AppTheme.colors.content, style = AppTheme.typography.label2)
    }
}

/** Draws [content] with [badge] over its top end corner. */
@Composable
fun BadgedBox(badge: @Composable () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Box(modifier) {
        content()
        // Added after content, the badge draws on top; the offset moves it 8 dp past the end edge
        // and 4 dp above the top, partly outside the box.
        Box(Modifier.align(Alignment.TopEnd).offset(x = 8.dp, y = (-4).dp)) { badge() }
    }
}
