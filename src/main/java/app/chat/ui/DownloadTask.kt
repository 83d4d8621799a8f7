/*
 * Downloads a file at most once: when enabled, resultState is still null, the url is non-blank and
 * flag is false, it fetches through the API, stores the local result and sends a file message,
 * with loadingState set around the fetch.
 */
package app.chat.ui

import androidx.compose.runtime.MutableState
import app.ui.screen.sendFileMessage
import app.ui.screen.setBooleanState
import app.ui2.UiHelpers.fetchValue
import com.lorrivel.app.data.CipherCoreManager

suspend fun downloadTask(enabled: Boolean, url: String?, flag: Boolean, api: CipherCoreManager, fallbackName: String?, resultState: MutableState<String?>, loadingState: MutableState<Boolean>, collectionId: String, folderName: String, fileTitle: String?) {
    if (!enabled || resultState.value != null) return
    if (url == null || url.isBlank() || flag) return
    setBooleanState(loadingState, true)
    val d = fetchValue(api, url, fallbackName ?: String())
    // On failure resultState stays null and no message is sent, so a later run passes the guards
    // and retries.
    if (d.isSuccess) {
        val r2 = d.getOrThrow()
        resultState.value = r2
        sendFileMessage(api, collectionId, folderName, fileTitle, r2)
    }
    setBooleanState(loadingState, false)
}
