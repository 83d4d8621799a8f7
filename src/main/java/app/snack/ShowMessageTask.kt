package app.snack

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/** Shows the welcome screen's reminder that the key field is empty. */
class ShowMessageTask(private val snackbarHost: material.SnackbarHostState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (snackbarHost as SnackbarHostState).showSnackbar("请输入私钥")
    }
}
