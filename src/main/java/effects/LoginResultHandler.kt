package effects

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The end of a new-account attempt on the welcome screen: busy turns off; a failure goes into the
 * error state and shows in the snackbar.
 */
class LoginResultHandler(
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val snackbarHost: K.F2_2,
) : (Boolean, String?) -> Unit {
    override fun invoke(success: Boolean, message: String?) {
        busy.value = false
        if (!success) {
            val text = message ?: "登录失败"
            error.value = text
            scope.launch { (snackbarHost as SnackbarHostState).showSnackbar(text) }
        }
    }
}
