/*
 * Shared styling for a modal bottom sheet: its top-rounded shape and a drag handle drawn as a
 * faint bar.
 */
package com.peldetro.sample.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.peldetro.sample.ui.AppTheme

object BottomSheetDefaults {
    /** Only the top corners are rounded; the sheet stands on the bottom edge. */
    val modalBottomSheetShape: Shape = RoundedCornerShape(topStart = 28.dp, topEnd = 28.dp)

    /** A small rounded bar at the top of the sheet. */
    @Composable
    fun DragHandle(modifier: Modifier = Modifier) {
        // The 12 dp vertical padding sits around the 32 by 4 dp bar; a circle shape on a 4 dp tall
        // box rounds its ends fully, and the colour is content at 40% alpha.
        Box(
            modifier
                .padding(vertical = 12.dp)
                .size(32.dp, 4.dp)
                .background(AppTheme.colors.content.copy(alpha = 0.4f), CircleShape)
        )
    }
}
