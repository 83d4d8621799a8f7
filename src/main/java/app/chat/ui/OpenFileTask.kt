/*
 * Opens a chat file, downloading it first when resultState holds no local path. After a download,
 * the path is cached, a file message is sent and loading is cleared before openFileWithProvider
 * runs. Fetch and open failures show a toast, while a blank url returns quietly. OpenFileTask
 * wraps the function so it can run as a coroutine body.
 */
package app.chat.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.ui.screen.openFileWithProvider
import app.ui.screen.sendFileMessage
import app.ui.screen.setBooleanState
import app.ui2.UiHelpers.fetchValue
import com.lorrivel.app.data.CipherCoreManager

suspend fun openFileTask(enabled: Boolean, context: Context, url: String?, api: CipherCoreManager, fallbackName: String?, fileId: String?, title: String?, author: String?, resultState: MutableState<String?>, loadingState: MutableState<Boolean>, mimeType: String?) {
    var local = resultState.value
    // With the flag set, a file that has no local copy can no longer be opened.
    if (enabled && local == null) {
        Toast.makeText(context, "文件已失效", 0).show()
        return
    }
    // After the block below, localPath holds either the cached path or the freshly fetched one.
    var localPath = local
    if (localPath == null) {
        setBooleanState(loadingState, true)
        // Loading is already set at this point, so this early return must clear it itself.
        if (url == null || url.isBlank()) {
            loadingState.value = false
            return
        }
        // A null fallbackName becomes an empty string.
        val d = fetchValue(api, url, fallbackName ?: String())
        if (!d.isSuccess) {
            setBooleanState(loadingState, false)
            Toast.makeText(context, "文件打开失败，可能已失效", 0).show()
            return
        }
        localPath = d.getOrThrow()
        // Caching the path means a later call skips the fetch and opens the file directly.
        resultState.value = localPath
        // A null fileId or title becomes an empty string, and author is passed as is.
        sendFileMessage(api, fileId.orEmpty(), title.orEmpty(), author, localPath)
        setBooleanState(loadingState, false)
    }
    // Any Throwable from opening becomes a toast instead of leaving the coroutine.
    try {
        openFileWithProvider(context, localPath, mimeType)
    } catch (th: Throwable) {
        Toast.makeText(context, "文件打开失败，可能已失效", 0).show()
    }
}

/** openFileTask as a coroutine body, as LaunchOnChangeAction starts it. */
class OpenFileTask(
    private val enabled: Boolean,
    private val context: Context,
    private val url: String?,
    private val api: CipherCoreManager,
    private val fallbackName: String?,
    private val fileId: String?,
    private val title: String?,
    private val author: String?,
    private val resultState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val mimeType: String?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and all inputs come from the constructor.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        openFileTask(enabled, context, url, api, fallbackName, fileId, title, author, resultState, loadingState, mimeType)
}
