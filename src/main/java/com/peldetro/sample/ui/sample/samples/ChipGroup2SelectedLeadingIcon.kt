/*
 * Draws group2.first as a leading Icon; if first is null, the !! throws a NullPointerException.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import com.peldetro.sample.ui.components.Icon
import kotlin.Pair

@Composable
fun ChipGroup2SelectedLeadingIcon(group2: Pair<ImageVector?, ImageVector?>) {
    Icon(group2.first!!, contentDescription = "Leading Icon")
}
