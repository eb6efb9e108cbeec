/*
 * Wraps content in a Box that draws an optional shadow, clips to a shape, fills a background and
 * provides a content colour, which Text picks up through LocalContentColor.
 */
package com.peldetro.sample.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.peldetro.sample.ui.AppTheme
import com.peldetro.sample.ui.LocalContentColor

/** [content] clipped to [shape] over [color], shadowed by [tonalElevation], in [contentColor]. */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = AppTheme.colors.surface,
    contentColor: Color = AppTheme.colors.content,
    tonalElevation: Dp = 0.dp,
    content: @Composable () -> Unit,
) {
    // Shadow comes before clip so it is drawn outside the clipped area; propagateMinConstraints
    // passes the caller's minimum size on to the content.
    Box(
        modifier = modifier.shadow(tonalElevation, shape).clip(shape).background(color),
        propagateMinConstraints = true,
    ) {
        // Children that read LocalContentColor inherit contentColor unless they set their own
        // colour.
        CompositionLocalProvider(LocalContentColor provides contentColor, content = content)
    }
}
