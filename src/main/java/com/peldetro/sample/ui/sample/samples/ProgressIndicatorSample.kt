/*
 * Shows each progress indicator twice. The determinate ones share one remembered progress value,
 * which a button raises in quarters. The indeterminate ones are drawn in the secondary colour and
 * get no progress argument.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.peldetro.sample.ui.AppTheme
import com.peldetro.sample.ui.components.Button
import com.peldetro.sample.ui.components.Text
import com.peldetro.sample.ui.components.progress_indicator.CircularProgressIndicator
import com.peldetro.sample.ui.components.progress_indicator.LinearProgressIndicator

@Composable
fun ProgressIndicatorSample() {
    // Starts at a quarter. Quarters are exact in Float, so four steps from 0 reach exactly 1f and
    // the >= check fires.
    val (progress, setProgress) = remember { mutableFloatStateOf(0.25f) }
    SampleColumn {
        // The percent label truncates: 0.75 * 100 gives 75.
        Text("Determinate: ${(progress * 100).toInt()}%")
        CircularProgressIndicator(progress = progress)
        LinearProgressIndicator(Modifier.fillMaxWidth(), progress = progress)
        // Steps through 0, 25, 50, 75 and 100 %, then starts again.
        Button(onClick = { setProgress(if (progress >= 1f) 0f else progress + 0.25f) }) { Text("Step") }
        Text("Indeterminate")
        CircularProgressIndicator(color = AppTheme.colors.secondary)
        LinearProgressIndicator(Modifier.fillMaxWidth(), color = AppTheme.colors.secondary)
    }
}
