package com.peldetro.sample.ui.sample.samples

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.peldetro.sample.ui.AppTheme
import com.peldetro.sample.ui.components.Divider
import com.peldetro.sample.ui.components.Text

@Composable
fun DividerSample() {
    SampleColumn {
        Text("Default divider")
        Divider()
        Text("Thick primary divider")
        Divider(thickness = 4.dp, color = AppTheme.colors.primary)
        Text("Error divider")
        Divider(thickness = 2.dp, color = AppTheme.colors.error)
    }
}
