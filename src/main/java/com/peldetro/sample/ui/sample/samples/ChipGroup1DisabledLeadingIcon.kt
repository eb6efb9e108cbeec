/*
 * Draws group1.first as a leading Icon; if first is null, the !! throws a NullPointerException.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import com.peldetro.sample.ui.components.Icon
import kotlin.Pair

@Composable
fun ChipGroup1DisabledLeadingIcon(group1: Pair<ImageVector?, ImageVector?>) {
    Icon(group1.first!!, contentDescription = "Leading Icon")
}
