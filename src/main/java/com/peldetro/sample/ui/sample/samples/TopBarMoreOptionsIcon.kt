/*
 * Draws the filled MoreVert icon. TopBarSubSample places it in a ghost IconButton at the end of
 * each sub-sample's bar.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable

import com.peldetro.sample.ui.components.Icon

@Composable
fun TopBarMoreOptionsIcon() {
    // Screen readers announce this description for the otherwise textless icon.
    Icon(Icons.Filled.MoreVert, contentDescription = "More options")
}
