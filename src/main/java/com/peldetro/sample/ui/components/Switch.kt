/*
 * Draws a two-state toggle as a pill-shaped track with a round thumb, picking the track colour
 * from the enabled and checked state and animating the thumb's offset whenever checked changes.
 */
package com.peldetro.sample.ui.components

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.peldetro.sample.ui.AppTheme

/** A track with a thumb that slides to the end while [checked]; a tap toggles it unless disabled. */
@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // The 20 dp travel is the 48 dp track width minus 2 × 4 dp padding minus the 20 dp thumb.
    val thumbOffset by animateDpAsState(if (checked) 20.dp else 0.dp, label = "thumb offset")
    val colors = AppTheme.colors
    // Disabled wins over checked, so a disabled checked switch still shows the disabled colour.
    val track = when {
        !enabled -> colors.disabled
        checked -> colors.primary
        else -> colors.surface
    }
    Box(
        modifier = modifier
            .size(48.dp, 28.dp)
            .clip(CircleShape)
            .toggleable(checked, enabled = enabled, role = Role.Switch, onValueChange = onCheckedChange)
            .background(track)
            .padding(4.dp),
    ) {
        Box(Modifier.offset(x = thumbOffset).size(20.dp).clip(CircleShape).background(colors.content))
    }
}
