/*
 * Draws circular and linear progress on a Canvas. Each indicator draws a track at 25% alpha, then
 * the filled part, which is either set by a progress value or driven by a looping fraction that
 * runs from 0 to 1. The animation starts only when progress is null, and its value is read inside
 * the draw block, so each frame redraws without recomposing.
 */
package com.peldetro.sample.ui.components.progress_indicator

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.peldetro.sample.ui.AppTheme

/**
 * A ring filled clockwise to [progress] (0 to 1); a null progress spins a quarter arc forever.
 */
@Composable
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    progress: Float? = null,
    color: Color = AppTheme.colors.primary,
) {
    val spin = if (progress == null) endlessFraction() else null
    Canvas(modifier.size(40.dp)) {
        // The stroke is centred on the arc, so the arc's box is inset by half a stroke on each
        // side; at 40 dp with a 4 dp stroke the arc spans 36 dp starting at (2, 2) dp.
        val stroke = 4.dp.toPx()
        val arcSize = Size(size.minDimension - stroke, size.minDimension - stroke)
        val topLeft = Offset(stroke / 2, stroke / 2)
        drawArc(color.copy(alpha = 0.25f), 0f, 360f, false, topLeft, arcSize, style = Stroke(stroke))
        // -90 degrees is twelve o'clock; while spinning, the start turns a full circle each
        // second, so a fraction of 0.25 puts the start at 0 degrees, three o'clock.
        val start = spin?.let { it.value * 360f - 90f } ?: -90f
        // Out-of-range progress is clamped, so 1.5 draws a full ring and -0.2 draws nothing.
        val sweep = if (progress == null) 90f else 360f * progress.coerceIn(0f, 1f)
        drawArc(color, start, sweep, false, topLeft, arcSize, style = Stroke(stroke, cap = StrokeCap.Round))
    }
}

/** A bar filled to [progress] (0 to 1); a null progress runs a segment across forever. */
@Composable
fun LinearProgressIndicator(
    modifier: Modifier = Modifier,
    progress: Float? = null,
    color: Color = AppTheme.colors.primary,
) {
    val run = if (progress == null) endlessFraction() else null
    Canvas(modifier.size(240.dp, 4.dp)) {
        // The segment is a third of the bar wide and its start runs from -1/3 to 1 each second, so
        // it slides in from the start edge and off the far end; a fraction of 0.5 gives from = 1/3
        // and to = 2/3.
        val from = run?.let { it.value * 4f / 3f - 1f / 3f } ?: 0f
        // The assertion holds because run is null only when progress is set.
        val to = run?.let { from + 1f / 3f } ?: progress!!.coerceIn(0f, 1f)
        // Clamps a fraction into the bar and mirrors it under right-to-left layout, so there the
        // fill starts at the right edge; x(-0.2) is the start edge.
        fun x(fraction: Float): Float {
            val f = fraction.coerceIn(0f, 1f)
            return size.width * if (layoutDirection == LayoutDirection.Rtl) 1f - f else f
        }
        val y = size.height / 2
        // The line's width is the canvas height, so the track fills the whole 4 dp bar.
        drawLine(color.copy(alpha = 0.25f), Offset(0f, y), Offset(size.width, y), size.height)
        drawLine(color, Offset(x(from), y), Offset(x(to), y), size.height)
    }
}

/** Runs from 0 to 1 once a second, read while drawing. */
@Composable
private fun endlessFraction(): State<Float> =
    rememberInfiniteTransition("progress").animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(1000, easing = LinearEasing)),
        label = "fraction",
    )
