/*
 * Shows a full-screen sample whose button posts a snackbar with a Hide action. The snackbar goes
 * into a remembered host state, which is rendered in the Scaffold's snackbar slot.
 */
package com.peldetro.sample.ui.sample.samples

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.peldetro.sample.ui.components.Button
import com.peldetro.sample.ui.components.SnackbarHost
import com.peldetro.sample.ui.components.SnackbarHostState
import com.peldetro.sample.ui.components.Text
import kotlinx.coroutines.launch

@Composable
fun SnackbarSample(onNavigateUp: () -> Unit) {
    val hostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    FullScreenSample("Snackbar", onNavigateUp, snackbarHost = { SnackbarHost(hostState) }) {
        // showSnackbar suspends, so it runs in the composition's coroutine scope. Each tap
        // launches a new coroutine.
        Button(onClick = { scope.launch { hostState.showSnackbar("Message sent", actionLabel = "Hide") } }) {
            Text("Show snackbar")
        }
    }
}
