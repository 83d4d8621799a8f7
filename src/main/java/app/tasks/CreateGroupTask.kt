/*
 * Suspends while message is shown in the host's snackbar; a null or blank message returns at once
 * without showing anything.
 */
package app.tasks

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/** Shows [message] in the screen's snackbar ([host]). */
class CreateGroupTask(private val host: K.F2_2, private val message: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!message.isNullOrBlank()) (host as SnackbarHostState).showSnackbar(message)
    }
}
