/*
 * A custom slider: a canvas draws the track, its filled part and the thumb, while a pointer
 * handler maps touches back to values. Both share the same inset geometry, sliderFraction from
 * value to position and sliderValueAt from position to value, and both mirror the track in
 * right-to-left layouts.
 */
package com.peldetro.sample.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.progressSemantics
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.peldetro.sample.ui.AppTheme

/**
 * Also the inset of each track end, and a third of the slider's height.
 */
private val ThumbRadius = 10.dp

/**
 * A tap or drag reports the value under the finger, within [valueRange]; disabled ignores input.
 */
@Composable
fun Slider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
) {
    val colors = AppTheme.colors
    val active = if (enabled) colors.primary else colors.disabled
    val rtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    // The pointer block restarts only when enabled or rtl changes, so it reads the callback and
    // range through these to see the latest ones.
    val onChange by rememberUpdatedState(onValueChange)
    val range by rememberUpdatedState(valueRange)
    Canvas(
        modifier
            .fillMaxWidth()
            .height(ThumbRadius * 3)
            .progressSemantics(value.coerceIn(valueRange), valueRange)
            .pointerInput(enabled, rtl) {
                if (!enabled) return@pointerInput
                val inset = ThumbRadius.toPx()
                fun moveTo(x: Float) {
                    val width = size.width.toFloat()
                    // In RTL the x is mirrored before conversion, so a touch near the right edge
                    // maps to the range start.
                    onChange(sliderValueAt(if (rtl) width - x else x, width, inset, range))
                }
                // The first down reports at once, so a tap jumps the thumb there; each drag move
                // then reports and is consumed so parents don't also handle it.
                awaitEachGesture {
                    val down = awaitFirstDown()
                    moveTo(down.position.x)
                    horizontalDrag(down.id) { moveTo(it.position.x); it.consume() }
                }
            }
    ) {
        val inset = ThumbRadius.toPx()
        val y = size.height / 2
        // In RTL start and end swap: on a 300 px canvas with a 30 px inset, a fraction of 0.25
        // puts the thumb at 90 in LTR and at 210 in RTL.
        val start = if (rtl) size.width - inset else inset
        val end = size.width - start
        val thumb = start + (end - start) * sliderFraction(value, valueRange)
        // The grey full track goes first, then the active part over it, then the thumb.
        drawLine(colors.disabled, Offset(start, y), Offset(end, y), 4.dp.toPx(), StrokeCap.Round)
        drawLine(active, Offset(start, y), Offset(thumb, y), 4.dp.toPx(), StrokeCap.Round)
        drawCircle(active, inset, Offset(thumb, y))
    }
}

/** Where [value] sits in [range], from 0 to 1; an empty range gives 0. */
internal fun sliderFraction(value: Float, range: ClosedFloatingPointRange<Float>): Float {
    val span = range.endInclusive - range.start
    // A span of zero or less gives 0; otherwise 5 in 0..10 gives 0.5, and 15 is clamped to 1.
    return if (span > 0f) ((value - range.start) / span).coerceIn(0f, 1f) else 0f
}

/** The value at [x] on a [width] px track with ends [inset] px in, coerced into [range]. */
internal fun sliderValueAt(x: Float, width: Float, inset: Float, range: ClosedFloatingPointRange<Float>): Float {
    val track = width - 2 * inset
    // With width 300 and inset 30 the track is 240, so x 90 gives 0.25, which is 25 in 0..100.
    // Touches within the insets clamp to the ends, and a track of zero or less gives the range
    // start.
    val fraction = if (track > 0f) ((x - inset) / track).coerceIn(0f, 1f) else 0f
    return (range.start + fraction * (range.endInclusive - range.start)).coerceIn(range)
}
