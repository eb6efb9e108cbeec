/*
 * Button styling keyed by a variant. IconButton and Button differ only in padding and in Button
 * laying its content in a row; both hand everything to ButtonBox. ButtonBox takes an accent from
 * the variant name's prefix and a fill, outline, elevation or ghost treatment from its suffix or
 * ordinal. It then provides a content colour that icons and text below read from
 * LocalContentColor.
 */
package com.peldetro.sample.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.peldetro.sample.ui.AppTheme
import com.peldetro.sample.ui.LocalContentColor

/** A colour family, filled unless named Outlined, Elevated or Ghost; plain Ghost has none. */
enum class IconButtonVariant {
    /**
     * Order matters: each family lists filled, Outlined, Elevated, Ghost in that order, and
     * ButtonBox relies on both the ordinals and the name prefixes and suffixes.
     */
    Primary, PrimaryOutlined, PrimaryElevated, PrimaryGhost,
    Secondary, SecondaryOutlined, SecondaryElevated, SecondaryGhost,
    Destructive, DestructiveOutlined, DestructiveElevated, DestructiveGhost,
    Ghost,
}

@Composable
fun IconButton(
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    variant: IconButtonVariant = IconButtonVariant.Primary,
    shape: Shape = RoundedCornerShape(8.dp),
    content: @Composable () -> Unit,
) = ButtonBox(onClick, modifier, enabled, variant, shape, PaddingValues(8.dp), content)

@Composable
fun Button(
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    variant: IconButtonVariant = IconButtonVariant.Primary,
    shape: Shape = RoundedCornerShape(8.dp),
    content: @Composable RowScope.() -> Unit,
) = ButtonBox(onClick, modifier, enabled, variant, shape, PaddingValues(16.dp, 10.dp)) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically, content = content)
}

/** Styles [IconButton] and [Button]; disabled ones turn colors.disabled and ignore clicks. */
@Composable
private fun ButtonBox(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    variant: IconButtonVariant,
    shape: Shape,
    padding: PaddingValues,
    content: @Composable () -> Unit,
) {
    val colors = AppTheme.colors
    // Styling is matched on this string, so renaming an entry changes how it looks.
    val name = variant.name
    // Read before the Box below provides its own colour, so this is the colour around the button.
    val onBackground = LocalContentColor.current
    // Disabled comes first, so every disabled variant has colors.disabled as accent; plain Ghost
    // falls through to the surrounding colour.
    val accent = when {
        !enabled -> colors.disabled
        name.startsWith("Primary") -> colors.primary
        name.startsWith("Secondary") -> colors.secondary
        name.startsWith("Destructive") -> colors.error
        else -> onBackground
    }
    // Each family's filled variant opens its group of four.
    val filled = variant.ordinal % 4 == 0 && variant != IconButtonVariant.Ghost
    val elevated = name.endsWith("Elevated")
    val contentColor = when {
        // Filled content keeps colors.content even when disabled, over a disabled-coloured fill.
        filled -> colors.content
        // The accents are made to be backgrounds: half toward the content colour reads on any.
        name.endsWith("Ghost") -> if (enabled) lerp(accent, onBackground, 0.5f) else accent
        // Outlined and Elevated take the surrounding colour.
        enabled -> onBackground
        else -> colors.disabled
    }
    // Filled variants get the accent, Elevated sits on surface with a 4 dp shadow while enabled,
    // and the rest are transparent. Clip precedes clickable so the ripple follows the shape, and
    // the 40 dp minimum is measured outside the padding.
    Box(
        modifier = modifier
            .shadow(if (elevated && enabled) 4.dp else 0.dp, shape)
            .clip(shape)
            .background(if (filled) accent else if (elevated) colors.surface else Color.Transparent)
            .then(if (name.endsWith("Outlined")) Modifier.border(1.dp, accent, shape) else Modifier)
            .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .defaultMinSize(40.dp, 40.dp)
            .padding(padding),
        contentAlignment = Alignment.Center,
    ) {
        CompositionLocalProvider(LocalContentColor provides contentColor, content = content)
    }
}
