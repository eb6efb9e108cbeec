package com.peldetro.sample.ui.sample.samples

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.peldetro.sample.ui.AppTheme
import com.peldetro.sample.ui.components.Icon

@Composable
fun IconSample() {
    val colors = AppTheme.colors
    SampleColumn {
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            Icon(Icons.Filled.Home, contentDescription = "Home")
            Icon(Icons.Filled.Favorite, contentDescription = "Favorite", tint = colors.error)
            Icon(Icons.Filled.Settings, contentDescription = "Settings", Modifier.size(48.dp), tint = colors.success)
        }
    }
}
