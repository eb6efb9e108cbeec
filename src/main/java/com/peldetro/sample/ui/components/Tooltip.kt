/*
 * Shows a short label in a popup above an anchor: a long press on the wrapped content sets a
 * visible flag, which composes both the popup and a timer, and the timer, an outside tap or any
 * other dismiss request clears the flag. AboveAnchor places the popup from the anchor's bounds and
 * the popup's measured size.
 */
package com.peldetro.sample.ui.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import com.peldetro.sample.ui.AppTheme
import kotlinx.coroutines.delay

/** Centres the popup above its anchor. */
private object AboveAnchor : PopupPositionProvider {
    /**
     * Example: an anchor centred at x 200 with top 100 and an 80 × 30 popup give the offset (160,
     * 70); the window size is not used.
     */
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ) = IntOffset(anchorBounds.center.x - popupContentSize.width / 2, anchorBounds.top - popupContentSize.height)
}

/**
 * Shows [tooltip] above [content] on a long press; it goes away on a tap elsewhere or after
 * 1.5 seconds.
 */
@Composable
fun Tooltip(tooltip: String, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    var visible by remember { mutableStateOf(false) }
    // pointerInput is keyed on Unit, so the gesture handler is set up once and keeps writing the
    // same remembered flag.
    Box(modifier.pointerInput(Unit) { detectTapGestures(onLongPress = { visible = true }) }) {
        content()
        if (visible) {
            // This effect enters composition each time visible turns true, so every long press
            // starts a fresh 1.5-second timer, and the timer is cancelled if the popup closes
            // first.
            LaunchedEffect(Unit) {
                delay(1500)
                visible = false
            }
            // onDismissRequest fires on an outside tap or a back press and clears the same flag
            // the timer clears.
            Popup(popupPositionProvider = AboveAnchor, onDismissRequest = { visible = false }) {
                Surface(
                    shape = RoundedCornerShape(4.dp),
                    color = AppTheme.colors.onBackground,
                    contentColor = AppTheme.colors.background,
                ) {
                    Text(tooltip, Modifier.padding(horizontal = 8.dp, vertical = 4.dp), style = AppTheme.typography.label2)
                }
            }
        }
    }
}
