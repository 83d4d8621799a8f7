package actions

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.relay.refreshRelays
import com.lorrivel.app.data.CipherCoreManager
import kotlinx.coroutines.CoroutineScope

/** The relay panel's refresh as a click action (CoroutineActionRunner's default kind) runs it. */
object CoreActions {
    @JvmStatic
    fun run(scope: CoroutineScope, repository: CipherCoreManager, loadingState: MutableState<Any?>, statusState: MutableState<Any?>, context: Context) =
        refreshRelays(scope, repository, loadingState, statusState, context)
}
