/*
 * Shows one transient message at a time: a caller of showSnackbar suspends while its SnackbarData
 * is published as Compose state, SnackbarHost reads that state and draws it, and dismissing the
 * data, by timer or by the action button, resumes the caller. The mutex queues further callers in
 * order, so a second message appears only after the first call has returned and its data has been
 * cleared.
 */
package com.peldetro.sample.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.peldetro.sample.ui.AppTheme
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

/** Holds the snackbar shown now; further calls to [showSnackbar] wait their turn. */
@Stable
class SnackbarHostState {
    /**
     * Null while no call holds the mutex; reading it during composition makes SnackbarHost
     * recompose whenever a message starts or ends.
     */
    var currentSnackbarData: SnackbarData? by mutableStateOf(null)
        private set
    private val mutex = Mutex()

    /** Shows [message] and returns once it is dismissed or its action is performed. */
    suspend fun showSnackbar(message: String, actionLabel: String? = null): Unit = mutex.withLock {
        try {
            // The continuation is handed to SnackbarData, so the coroutine stays suspended until
            // dismiss resumes it or the caller is cancelled.
            suspendCancellableCoroutine { currentSnackbarData = SnackbarData(message, actionLabel, it) }
        } finally {
            // Runs on dismissal and on cancellation alike, so the host never keeps showing data
            // whose caller has gone.
            currentSnackbarData = null
        }
    }
}

class SnackbarData(
    val message: String,
    val actionLabel: String?,
    private val continuation: CancellableContinuation<Unit>,
) {
    /** Hides the snackbar and lets its showSnackbar call return. */
    fun dismiss() {
        // The isActive check turns a second dismiss, such as a tap after the timer fired, into a
        // no-op instead of a second resume, which would throw.
        if (continuation.isActive) continuation.resume(Unit)
    }
}

/** Shows the current snackbar of [hostState], dismissing it after four seconds. */
@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier) {
    val data = hostState.currentSnackbarData ?: return
    // Keyed on the data, so each new message restarts the four-second timer; if the host leaves
    // composition the timer is cancelled without dismissing.
    LaunchedEffect(data) {
        delay(4000)
        data.dismiss()
    }
    Snackbar(data, modifier)
}

/** The message on an inverted surface, with the action as a button that dismisses it. */
@Composable
fun Snackbar(data: SnackbarData, modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        shape = RoundedCornerShape(8.dp),
        color = AppTheme.colors.onBackground,
        contentColor = AppTheme.colors.background,
    ) {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(data.message, Modifier.weight(1f))
            data.actionLabel?.let {
                Button(onClick = data::dismiss, variant = IconButtonVariant.PrimaryGhost) { Text(it) }
            }
        }
    }
}
