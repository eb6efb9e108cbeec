/*
 * A page frame that first measures the top bar, bottom bar and snackbar host. It then composes the
 * content with their heights as padding and stacks everything in one layout.
 */
package com.peldetro.sample.ui.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.SubcomposeLayout
import com.peldetro.sample.ui.AppTheme

/**
 * [content] fills the space and gets the bars' heights as padding; [snackbarHost] sits centred
 * above the bottom bar.
 */
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    containerColor: Color = AppTheme.colors.background,
    content: @Composable (PaddingValues) -> Unit,
) {
    Surface(modifier = modifier, color = containerColor, contentColor = AppTheme.colors.onBackground) {
        // SubcomposeLayout lets the content be composed during measurement, after the bar heights
        // are known.
        SubcomposeLayout { constraints ->
            val loose = constraints.copy(minWidth = 0, minHeight = 0)
            val width = constraints.maxWidth
            val height = constraints.maxHeight
            val top = subcompose("topBar", topBar).map { it.measure(loose) }
            val bottom = subcompose("bottomBar", bottomBar).map { it.measure(loose) }
            val snackbars = subcompose("snackbarHost", snackbarHost).map { it.measure(loose) }
            // An empty slot measures nothing, giving 0 and no padding on that side.
            val topHeight = top.maxOfOrNull { it.height } ?: 0
            val bottomHeight = bottom.maxOfOrNull { it.height } ?: 0
            val padding = PaddingValues(top = topHeight.toDp(), bottom = bottomHeight.toDp())
            val body = subcompose("content") { content(padding) }.map { it.measure(loose) }
            layout(width, height) {
                // Placement order is drawing order: content lowest, then the top bar and the
                // snackbars, with the bottom bar on top.
                body.forEach { it.place(0, 0) }
                top.forEach { it.place(0, 0) }
                // Centred and resting on the bottom bar: with height 800 px, a bottom bar of 80
                // and a snackbar of 50, it is placed at y 670.
                snackbars.forEach { it.place((width - it.width) / 2, height - bottomHeight - it.height) }
                bottom.forEach { it.place(0, height - it.height) }
            }
        }
    }
}
