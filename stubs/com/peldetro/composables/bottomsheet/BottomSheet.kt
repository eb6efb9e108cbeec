// A stand-in replacement for the maker's bottom-sheet library, which can't be had: a small working
// sheet for the calls that ModalBottomSheet.kt makes. Not the library's own code.
package com.peldetro.composables.bottomsheet

import androidx.compose.animation.core.animate
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import kotlin.math.roundToInt

/** How far the sheet is dragged below its resting place, in px. */
@Stable
class SheetState {
    var offset by mutableFloatStateOf(0f)
        internal set
}

@Composable
fun rememberModalBottomSheetState(): SheetState = remember { SheetState() }

/**
 * The sheet at the bottom of a full-screen dialog. A scrim tap, back or a drag down past a third
 * of its height dismisses it. It has no partly expanded state.
 */
@Composable
fun BasicModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    state: SheetState = rememberModalBottomSheetState(),
    skipPartiallyExpanded: Boolean = true,
    shape: Shape = RectangleShape,
    containerColor: Color = Color.White,
    scrimColor: Color = Color.Black.copy(alpha = .32f),
    dragHandle: @Composable () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    DisposableEffect(state) { onDispose { state.offset = 0f } }
    Dialog(onDismissRequest, DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false)) {
        // The scrim below is the only dimming.
        (LocalView.current.parent as? DialogWindowProvider)?.window?.setDimAmount(0f)
        var height by remember { mutableIntStateOf(0) }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
            Box(
                Modifier
                    .fillMaxSize()
                    .background(scrimColor)
                    .clickable(interactionSource = null, indication = null, onClick = onDismissRequest)
            )
            Column(
                modifier
                    .fillMaxWidth()
                    .onSizeChanged { height = it.height }
                    .offset { IntOffset(0, state.offset.roundToInt()) }
                    .clip(shape)
                    .background(containerColor)
                    .draggable(
                        state = rememberDraggableState { state.offset = (state.offset + it).coerceAtLeast(0f) },
                        orientation = Orientation.Vertical,
                        onDragStopped = {
                            if (state.offset > height / 3f) onDismissRequest()
                            else animate(state.offset, 0f) { value, _ -> state.offset = value }
                        },
                    )
                    .navigationBarsPadding(),
            ) {
                Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { dragHandle() }
                content()
            }
        }
    }
}
