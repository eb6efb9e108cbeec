/*
 * A collapsible section: a full-width tappable header with a title and an arrow, and below it the
 * content only while expanded.
 */
package com.peldetro.sample.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.peldetro.sample.ui.AppTheme

/** A header with [title]; a tap on it shows or hides [content] below. Starts collapsed. */
@Composable
fun Accordion(title: String, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // rememberSaveable keeps the open state across recreation such as rotation; it starts false,
    // so every accordion first shows collapsed.
    var expanded by rememberSaveable { mutableStateOf(false) }
    Surface(modifier = modifier.fillMaxWidth(), shape = RoundedCornerShape(8.dp)) {
        Column {
            // clickable precedes padding, so the padded area is part of the tap target and ripple.
            Row(
                modifier = Modifier.fillMaxWidth().clickable { expanded = !expanded }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The weight gives the title the leftover width, keeping the arrow at the end even
                // when the title wraps.
                Text(title, Modifier.weight(1f), style = AppTheme.typography.label1)
                Icon(
                    if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                    contentDescription = null,
                )
            }
            // While collapsed the content is not composed at all, so any state it remembers is
            // dropped and starts over on the next expand.
            if (expanded) Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp)) { content() }
        }
    }
}
