package com.peldetro.sample.ui.sample.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.peldetro.sample.ui.AppTheme
import com.peldetro.sample.ui.components.Icon
import com.peldetro.sample.ui.components.IconButton
import com.peldetro.sample.ui.components.IconButtonVariant
import com.peldetro.sample.ui.components.Text
import com.peldetro.sample.ui.components.topbar.TopBar

@Composable
fun SampleScreenTopBar(label: String, onNavigateUp: () -> Unit) {
    TopBar {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            IconButton(onClick = onNavigateUp, variant = IconButtonVariant.PrimaryGhost) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "back")
            }
            Text(text = label, style = AppTheme.typography.h3)
        }
    }
}
