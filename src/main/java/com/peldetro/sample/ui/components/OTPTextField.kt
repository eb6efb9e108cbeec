/*
 * A one-time-code entry built on a text field whose text and cursor are transparent, with a row of
 * bordered boxes showing one digit each. Every edit passes through isOtpInput first, so the
 * caller's onValueChange only ever sees digit strings no longer than length.
 */
package com.peldetro.sample.ui.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.peldetro.sample.ui.AppTheme

/** True when [text] is digits only and at most [length] of them. */
internal fun isOtpInput(text: String, length: Int): Boolean =
    text.length <= length && text.all { it in '0'..'9' }

/**
 * A code field drawn as one box per digit. An edit that would leave anything but digits, or more
 * than [length] of them, is refused.
 */
@Composable
fun OTPTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    length: Int = 4,
) {
    val colors = AppTheme.colors
    // The field is controlled: a refused edit, such as pasting 12a or typing a fifth digit into
    // four boxes, is not reported, so the boxes keep showing the caller's value. The empty string
    // passes, so clearing works.
    BasicTextField(
        value = value,
        onValueChange = { if (isOtpInput(it, length)) onValueChange(it) },
        modifier = modifier,
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        // The real text is laid out unseen under the boxes; it keeps input and the cursor working.
        textStyle = TextStyle(color = Color.Transparent),
        cursorBrush = SolidColor(Color.Transparent),
        decorationBox = { innerTextField ->
            Box {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // One box per allowed digit: with value 12 and length 4, index 2 is the
                    // outlined one, and a full value outlines none.
                    repeat(length) { i ->
                        // The box that the next digit goes into is outlined in primary.
                        val border = if (i == value.length) colors.primary else colors.disabled
                        Box(
                            Modifier.size(48.dp).border(2.dp, border, RoundedCornerShape(8.dp)),
                            contentAlignment = Alignment.Center,
                        ) {
                            // Boxes past the end of value get an empty string and stay blank.
                            Text(value.getOrNull(i)?.toString() ?: "", style = AppTheme.typography.h3)
                        }
                    }
                }
                // The transparent field is stretched over the whole row and drawn on top of the
                // boxes.
                Box(Modifier.matchParentSize()) { innerTextField() }
            }
        },
    )
}
