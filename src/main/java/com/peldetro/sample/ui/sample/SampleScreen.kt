/*
 * Looks up the component for the given id and its registered sample, then shows the sample either
 * on its own or inside a scaffold. The scaffold's top bar shows the component label and calls
 * onNavigateUp, and a centered message takes the sample's place when none is registered.
 */
package com.peldetro.sample.ui.sample

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.peldetro.sample.ui.components.Scaffold
import com.peldetro.sample.ui.components.Text
import com.peldetro.sample.ui.sample.components.SampleScreenTopBar

@Composable
fun SampleScreen(componentId: ComponentId, onNavigateUp: () -> Unit = {}) {
    val component = Component.getById(componentId)
    // Null when Samples has no entry for this id, which routes rendering to the not-found message
    // further down.
    val sample = Samples.components[component.id]
    // Samples that bring their own top bar are shown without the scaffold
    if (!component.showTopBar && sample != null) {
        sample(onNavigateUp)
        // Returning here skips the scaffold. A missing sample falls through even when showTopBar
        // is false, so the not-found message still gets a top bar to navigate back with.
        return
    }
    // The scaffold's content padding goes onto the Column, which keeps the sample clear of the top
    // bar.
    Scaffold(topBar = {
        SampleScreenTopBar(
            label = component.label,
            onNavigateUp = { onNavigateUp() },
        )
    }, content = { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            if (sample != null) {
                // The callback is passed on here as well, so samples that take it keep a working
                // navigate-up action inside the scaffold.
                sample(onNavigateUp)
            } else {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    Text("Sample not found for ${component.id.label}")
                }
            }
        }
    })
}
