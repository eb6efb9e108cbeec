package com.peldetro.sample.ui.sample.samples

import androidx.compose.runtime.Composable
import com.peldetro.sample.ui.components.Checkbox

@Composable
fun CheckboxSample() = ToggleSample("Checked", "Unchecked") { checked, enabled, onChange ->
    Checkbox(checked, onChange, enabled = enabled)
}
