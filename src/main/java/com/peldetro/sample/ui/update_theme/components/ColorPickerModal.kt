/*
 * Lets the user mix a colour in a bottom sheet. Three sliders each replace one channel of a
 * remembered colour, and a box above them previews it. Save hands the colour to onSave, while
 * Close and dismissal call onClose. Save doesn't call onClose itself, so closing after a save is
 * up to the caller.
 */
package com.peldetro.sample.ui.update_theme.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.peldetro.sample.ui.components.Button
import com.peldetro.sample.ui.components.IconButtonVariant
import com.peldetro.sample.ui.components.ModalBottomSheet
import com.peldetro.sample.ui.components.Slider
import com.peldetro.sample.ui.components.Text

/**
 * Red, green and blue sliders over a preview; each opening starts from mid grey.
 */
@Composable
fun ColorPickerModal(isOpen: Boolean, onSave: (Color) -> Unit, onClose: () -> Unit) {
    // Keyed on isOpen, so the colour is rebuilt as grey whenever the flag changes, on opening and
    // on closing alike.
    var color by remember(isOpen) { mutableStateOf(Color(0.5f, 0.5f, 0.5f)) }
    ModalBottomSheet(isVisible = isOpen, onDismissRequest = onClose) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(color, RoundedCornerShape(8.dp)))
            Text(text = "Red")
            // copy replaces only red, keeping green, blue and alpha; the other two sliders follow
            // the same pattern.
            Slider(value = color.red, onValueChange = { color = color.copy(red = it) })
            Text(text = "Green")
            Slider(value = color.green, onValueChange = { color = color.copy(green = it) })
            Text(text = "Blue")
            Slider(value = color.blue, onValueChange = { color = color.copy(blue = it) })
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                // Passes the colour as it stands when tapped.
                Button(onClick = { onSave(color) }) { Text(text = "Save") }
                Button(onClick = onClose, variant = IconButtonVariant.SecondaryOutlined) { Text(text = "Close") }
            }
        }
    }
}
