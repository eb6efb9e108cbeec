/*
 * A bottom navigation bar. NavigationBar lays out equal-width items in a row padded by the window
 * insets. Each NavigationBarItem stacks its icon over an optional label and puts the icon on a
 * primary pill while selected. Items provide the content colour that their icon and label read,
 * chosen from the enabled and selected states.
 */
package com.peldetro.sample.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.peldetro.sample.ui.AppTheme
import com.peldetro.sample.ui.LocalContentColor

/** A row of [NavigationBarItem]s inside the bottom and side insets. */
@Composable
fun NavigationBar(
    modifier: Modifier = Modifier,
    containerColor: Color = NavigationBarDefaults.containerColor,
    windowInsets: WindowInsets = NavigationBarDefaults.windowInsets,
    content: @Composable RowScope.() -> Unit,
) {
    Surface(modifier = modifier, color = containerColor, contentColor = AppTheme.colors.onBackground) {
        // windowInsetsPadding precedes height, so the set height is the row's inside and the
        // insets are added to it: the bar grows by the system bar's size rather than squeezing the
        // items.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .windowInsetsPadding(windowInsets)
                .height(NavigationBarDefaults.NavigationBarHeight),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
    }
}

/** An equal share of the bar: [icon] on a primary pill while [selected], [label] below. */
@Composable
fun RowScope.NavigationBarItem(
    selected: Boolean,
    onClick: () -> Unit,
    icon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: (@Composable () -> Unit)? = null,
) {
    val colors = AppTheme.colors
    // Disabled wins over selected; a selected item uses colors.content to read on the primary
    // pill, and an unselected one keeps the inherited colour.
    val contentColor = if (!enabled) colors.disabled else if (selected) colors.content else LocalContentColor.current
    // weight(1f) gives every item an equal share, and fillMaxHeight makes the whole slot the tap
    // target, not just the icon.
    Column(
        modifier = modifier
            .weight(1f)
            .fillMaxHeight()
            .selectable(selected = selected, enabled = enabled, role = Role.Tab, onClick = onClick),
        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            // The pill padding applies whether or not the item is selected, so selecting only
            // recolours the background and nothing shifts.
            Box(
                Modifier
                    .background(if (selected) colors.primary else Color.Transparent, CircleShape)
                    .padding(horizontal = 20.dp, vertical = 4.dp)
            ) { icon() }
            // A null label leaves just the icon, still centred by the column's arrangement.
            label?.invoke()
        }
    }
}
