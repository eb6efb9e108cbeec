/*
 * A plus icon in a Ghost IconButton, with IconButton's defaults for click, enabled state and
 * shape.
 */
package com.peldetro.sample.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable

/**
 * Being an object with an invoke operator, it is called directly as
 * GhostAddIconButton().
 */
object GhostAddIconButton {
    @Composable
    operator fun invoke() {
        // Ghost takes the surrounding content colour, so the plus follows whatever colour is
        // around it.
        IconButton(
            variant = IconButtonVariant.Ghost,
            content = {
                Icon(Icons.Filled.Add, contentDescription = null)
            },
        )
    }
}
