package com.peldetro.sample.ui.sample.samples

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.peldetro.sample.ui.components.Icon
import com.peldetro.sample.ui.components.NavigationBar
import com.peldetro.sample.ui.components.NavigationBarItem
import com.peldetro.sample.ui.components.Text

@Composable
fun NavigationBarSample(onNavigateUp: () -> Unit) {
    val items = listOf("Home" to Icons.Filled.Home, "Search" to Icons.Filled.Search, "Profile" to Icons.Filled.Person)
    val (selected, setSelected) = remember { mutableStateOf("Home") }
    FullScreenSample("Navigation Bar", onNavigateUp, bottomBar = {
        NavigationBar {
            items.forEach { (label, icon) ->
                NavigationBarItem(
                    selected = selected == label,
                    onClick = { setSelected(label) },
                    icon = { Icon(icon, contentDescription = null) },
                    label = { Text(label) },
                )
            }
        }
    }) {
        Text("Selected: $selected")
    }
}
