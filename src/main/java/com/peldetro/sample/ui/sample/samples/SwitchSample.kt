/*
 * Runs ToggleSample with "On" and "Off" labels, passing its checked, enabled and onChange
 * arguments on to a Switch.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.runtime.Composable
import com.peldetro.sample.ui.components.Switch

@Composable
fun SwitchSample() = ToggleSample("On", "Off") { checked, enabled, onChange ->
    Switch(checked, onChange, enabled = enabled)
}
