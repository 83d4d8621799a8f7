package androidx.compose.material3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/**
 * Stand-in for material3's SnackbarHostState (also the renamed K.F2_2 and the readable
 * material.SnackbarHostState): one snackbar at a time; showSnackbar shows the message until its
 * action is performed, it is dismissed, or its duration (4 s short, 10 s long) passes.
 */
class SnackbarHostState : K.F2_2, material.SnackbarHostState {
    private val mutex = Mutex()

    var currentSnackbarData: SnackbarData? by mutableStateOf(null)
        private set

    /**
     * The withDismissAction argument is ignored and the snackbar data keeps only the message and
     * action label, whereas material3 keeps withDismissAction and the duration in the snackbar's
     * visuals.
     */
    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
    ): SnackbarResult = mutex.withLock {
        try {
            val result = withTimeoutOrNull(
                when (duration) {
                    SnackbarDuration.Short -> 4000L
                    SnackbarDuration.Long -> 10000L
                    SnackbarDuration.Indefinite -> Long.MAX_VALUE
                }
            ) {
                suspendCancellableCoroutine { cont -> currentSnackbarData = SnackbarData(message, actionLabel, cont) }
            }
            result ?: SnackbarResult.Dismissed
        } finally {
            currentSnackbarData = null
        }
    }

    class SnackbarData(val message: String, val actionLabel: String?, private val continuation: CancellableContinuation<SnackbarResult>) {
        fun performAction() {
            if (continuation.isActive) continuation.resume(SnackbarResult.ActionPerformed)
        }

        fun dismiss() {
            if (continuation.isActive) continuation.resume(SnackbarResult.Dismissed)
        }
    }
}

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }
