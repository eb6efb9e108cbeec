/*
 * Shows FullScreenSample with a bottom bar: a full-width, secondary-coloured Surface holding
 * padded text. The content is therefore laid out between the two bars, and onNavigateUp is handed
 * on to the top bar.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.peldetro.sample.ui.AppTheme
import com.peldetro.sample.ui.components.Surface
import com.peldetro.sample.ui.components.Text

@Composable
fun ScaffoldSample(onNavigateUp: () -> Unit) {
    FullScreenSample("Scaffold", onNavigateUp, bottomBar = {
        Surface(Modifier.fillMaxWidth(), color = AppTheme.colors.secondary) {
            Text("Bottom bar", Modifier.padding(16.dp))
        }
    }) {
        Text("The content sits between the top bar and the bottom bar, padded by both.")
    }
}
