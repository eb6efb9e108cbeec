/*
 * Holds the layout wrappers the sample screens share. SampleColumn is for samples shown inside
 * another screen's bar. FullScreenSample builds its own Scaffold with a top bar and an optional
 * bottom bar and snackbar host. ToggleSample builds on SampleColumn to show any two-state control
 * in four fixed states. All three space their items 16dp apart.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.peldetro.sample.ui.components.Scaffold
import com.peldetro.sample.ui.components.Text
import com.peldetro.sample.ui.sample.components.SampleScreenTopBar

/** The scrolling, padded column that the samples shown under SampleScreenTopBar put their items in. */
@Composable
internal fun SampleColumn(content: @Composable ColumnScope.() -> Unit) {
    // verticalScroll comes before padding, so the 16dp padding is part of the scrolled content and
    // scrolls away with it.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = content,
    )
}

/** A full-screen sample: SampleScreenTopBar with [label], and content padded by the bars. */
@Composable
internal fun FullScreenSample(
    label: String,
    onNavigateUp: () -> Unit,
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    // This column doesn't scroll. The Scaffold's padding keeps the content clear of the bars, and
    // the 16dp is added inside it.
    Scaffold(
        topBar = { SampleScreenTopBar(label, onNavigateUp) },
        bottomBar = bottomBar,
        snackbarHost = snackbarHost,
    ) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            content = content,
        )
    }
}

/**
 * Four [toggle]s (checked, enabled, onChange), each labelled [on] or [off]: on and off enabled, then
 * on and off disabled, which must ignore taps.
 */
@Composable
internal fun ToggleSample(on: String, off: String, toggle: @Composable (Boolean, Boolean, (Boolean) -> Unit) -> Unit) {
    // A state list, so writing states[i] recomposes that row. The values are remembered, so taps
    // survive recomposition.
    val states = remember { mutableStateListOf(true, false, true, false) }
    SampleColumn {
        states.forEachIndexed { i, checked ->
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Indices 0 and 1 are enabled. onChange writes the new value back to the same
                // slot.
                toggle(checked, i < 2) { states[i] = it }
                // For example, index 2, checked, with on = "On" gives "On, disabled".
                Text((if (checked) on else off) + if (i < 2) "" else ", disabled")
            }
        }
    }
}
