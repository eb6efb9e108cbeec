/*
 * A modal dialog that stacks a title, body text and a row of buttons in a rounded card inside its
 * own dialog window.
 */
package com.peldetro.sample.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.peldetro.sample.ui.AppTheme

/** A dialog with [title], [text] and its buttons at the end; back or a tap outside calls [onDismissRequest]. */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    title: String,
    text: String,
    confirmButton: @Composable () -> Unit,
    dismissButton: @Composable () -> Unit = {},
) {
    Dialog(onDismissRequest = onDismissRequest) {
        Surface(shape = RoundedCornerShape(16.dp)) {
            // Title, text and button row sit 16 dp apart within 24 dp of padding.
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                Text(title, style = AppTheme.typography.h3)
                Text(text)
                // The row is pushed to the end edge; dismiss comes first, so confirm is always
                // outermost, and with the empty default it stands alone.
                Row(Modifier.align(Alignment.End), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    dismissButton()
                    confirmButton()
                }
            }
        }
    }
}
