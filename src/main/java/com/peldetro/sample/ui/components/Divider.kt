/*
 * A plain horizontal rule: a full-width box of the given thickness and colour.
 */
package com.peldetro.sample.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.peldetro.sample.ui.AppTheme

/** A full-width horizontal line. */
@Composable
fun Divider(
    modifier: Modifier = Modifier,
    thickness: Dp = 1.dp,
    color: Color = AppTheme.colors.disabled,
) {
    // The default colour is read from the theme at the call site, so the rule follows the light or
    // dark palette.
    Box(modifier.fillMaxWidth().height(thickness).background(color))
}
