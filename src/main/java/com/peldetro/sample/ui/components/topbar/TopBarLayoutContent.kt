/*
 * Measures the top bar's content at the padded width, publishes its natural height through the
 * shared int state, and places it bottom-aligned in a box of the requested height plus padding.
 * Drawing is clipped at the top padding, so whatever the collapse pushes above it stays hidden.
 */
package com.peldetro.sample.ui.components.topbar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight

/**
 * Writes the content's own height into [defaultTopBarHeight] and lays the bar out [topBarHeight]
 * px tall plus the padding. The content sits at the bottom, so it slides up as the bar collapses.
 */
@Composable
fun TopBarLayoutContent(
    content: @Composable () -> Unit,
    topBarHeight: Int,
    paddingValues: PaddingValues,
    defaultTopBarHeight: MutableIntState,
) {
    Layout(
        content = content,
        modifier = Modifier.drawWithContent {
            // Clips at the top padding, so content pushed up by a collapsing bar disappears there
            // instead of drawing into the padding.
            clipRect(top = paddingValues.calculateTopPadding().toPx()) { this@drawWithContent.drawContent() }
        },
    ) { measurables, constraints ->
        val start = paddingValues.calculateStartPadding(layoutDirection).roundToPx()
        val end = paddingValues.calculateEndPadding(layoutDirection).roundToPx()
        val top = paddingValues.calculateTopPadding().roundToPx()
        val bottom = paddingValues.calculateBottomPadding().roundToPx()
        val width = constraints.maxWidth
        // Only the width is bounded, so the content measures at its natural height; padding wider
        // than the bar gives the content zero width rather than a negative one.
        val placeables = measurables.map { it.measure(Constraints(maxWidth = (width - start - end).coerceAtLeast(0))) }
        val contentHeight = placeables.maxOfOrNull { it.height } ?: 0
        // Written only when the height changes, so a steady measure pass does not write state
        // every time.
        if (defaultTopBarHeight.intValue != contentHeight) defaultTopBarHeight.intValue = contentHeight
        // A negative topBarHeight is treated as 0.
        val height = topBarHeight.coerceAtLeast(0)
        layout(width, constraints.constrainHeight(top + height + bottom)) {
            // Bottom-aligned: with top padding 24, content 64 tall and topBarHeight 32, y is 24 +
            // 32 - 64 = -8, and the clip hides everything above 24, so the content's top 32 px are
            // cut.
            placeables.forEach { it.placeRelative(start, top + height - it.height) }
        }
    }
}
