/*
 * Draws a vector image, tinted by default with the current content colour so icons follow what
 * their button, chip or bar provides.
 */
package com.peldetro.sample.ui.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector
import com.peldetro.sample.ui.LocalContentColor

/**
 * Draws [imageVector] at its own size (24 dp for material icons) unless the modifier sizes it.
 */
@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    // An Unspecified tint sets no colour filter and leaves the vector's own colours; any other
    // tint recolours every painted pixel.
    Image(
        imageVector = imageVector,
        contentDescription = contentDescription,
        modifier = modifier,
        colorFilter = if (tint.isSpecified) ColorFilter.tint(tint) else null,
    )
}
