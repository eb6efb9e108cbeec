package com.peldetro.sample.ui.sample.samples

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import com.peldetro.sample.ui.components.Badge
import com.peldetro.sample.ui.components.BadgedBox
import com.peldetro.sample.ui.components.Icon
import com.peldetro.sample.ui.components.NavigationBar
import com.peldetro.sample.ui.components.NavigationBarItem
import com.peldetro.sample.ui.components.Text

@Composable
fun BadgeSample(onNavigateUp: () -> Unit) {
    // Label, icon and badge count of each item; null gives a dot.
    val items = listOf(Triple("Home", Icons.Filled.Home, null), Triple("Mail", Icons.Filled.Email, 12),
        Triple("Alerts", Icons.Filled.Notifications, 3))
    val (selected, setSelected) = remember { mutableIntStateOf(0) }
    FullScreenSample("Badge", onNavigateUp, bottomBar = {
        NavigationBar {
            items.forEachIndexed { i, (label, icon, count) ->
                NavigationBarItem(
                    selected = selected == i,
                    onClick = { setSelected(i) },
                    icon = { BadgedBox(badge = { Badge(count = count) }) { Icon(icon, contentDescription = null) } },
                    label = { Text(label) },
                )
            }
        }
    }) {
        Text("Badges mark the navigation bar's items: a dot, or a count.")
    }
}
