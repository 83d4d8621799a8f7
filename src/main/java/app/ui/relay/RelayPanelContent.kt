@file:JvmName("RelayPanelContent")

package app.ui.relay

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.viewmodel.toUserMessage
import com.lorrivel.app.data.CipherCoreManager
import com.lorrivel.app.data.GetRelayStatusTask
import com.lorrivel.app.data.SetRelayModeCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The colour (ARGB) of a connected relay's dot and status. */
@JvmField val connectedColor: Long = 0xFF2E7D32L

/** Read by the mode setters; nothing depends on its value. */
@JvmField val modeTag: Int = 0

/**
 * Loads the relay status into [statusState] (a RelayStatusInfo, or null when the core can't give
 * one, which is also shown as a toast), with [loadingState] true meanwhile.
 */
fun refreshRelays(scope: CoroutineScope, repository: CipherCoreManager, loadingState: MutableState<Any?>, statusState: MutableState<Any?>, context: Context) {
    scope.launch {
        loadingState.value = true
        val status = runCatching { withContext(Dispatchers.IO) { GetRelayStatusTask(repository).run() } }
        status.onFailure { Toast.makeText(context, it.toUserMessage(), Toast.LENGTH_SHORT).show() }
        statusState.value = status.getOrNull()
        loadingState.value = false
    }
}

/** Sets the relay mode ("official" or "public_only"), then shows the status it gives. */
fun switchRelayMode(scope: CoroutineScope, repository: CipherCoreManager, mode: String, loadingState: MutableState<Any?>, statusState: MutableState<Any?>, context: Context) {
    scope.launch {
        runCatching { withContext(Dispatchers.IO) { SetRelayModeCall(repository, mode)() } }
            .onFailure { Toast.makeText(context, it.toUserMessage(), Toast.LENGTH_SHORT).show() }
        refreshRelays(scope, repository, loadingState, statusState, context)
    }
}

/** One relay mode to choose: its radio button, title and description; a click chooses it. */
@Composable
fun modeOption(checked: Boolean, title: String, description: String, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { onClick() }) {
        RadioButton(selected = checked, onClick = { onClick() })
        Column {
            Text(title)
            Text(description)
        }
    }
}

/** A setting that is on or off: its title and switch; a click on the row or the switch flips it. */
@Composable
fun toggleRow(title: String, checked: Boolean, onClick: () -> Any?, onCheckedChange: (Boolean) -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { onClick() }) {
        Text(title)
        Switch(checked = checked, onCheckedChange = { onCheckedChange(it) })
    }
}
