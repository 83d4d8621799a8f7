/*
 * Queries up to 30 messages of a private chat around selectedMessageId and, when any come back,
 * puts them in the SessionViewModel's flows. The class wraps this as a suspend function taking a
 * CoroutineScope.
 */
package app.viewmodel

import android.util.Log
import app.ui2.UiHelpers

// ─────────────────────────────────────────────────────────────────
// 私聊消息加载
// ─────────────────────────────────────────────────────────────────

internal suspend fun loadChatMessagesAround(
    viewModel: SessionViewModel,
    path: String,
    targetPubkey: String,
    selectedMessageId: String,
) {
    // error, lastResults and refreshing are set only for a non-empty result; an empty result
    // changes nothing, and a failure only logs a warning.
    UiHelpers.queryCountsByRange(viewModel.repository, path, targetPubkey, selectedMessageId, 30L).onSuccess { messages ->
        if (messages.isNotEmpty()) {
            viewModel.error.value = selectedMessageId
            viewModel.lastResults.value = messages
            viewModel.refreshing.value = true
        }
    }.onFailure { e ->
        Log.w("ChatViewModel", "loadMessagesAround failed: ${e.message}")
    }
}

/** Opens the chat with [targetPubkey] at message [selectedMessageId] (loadChatMessagesAround). */
class LoadChatMessagesAround(
    private val viewModel: SessionViewModel,
    private val path: String,
    private val targetPubkey: String,
    private val selectedMessageId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        loadChatMessagesAround(viewModel, path, targetPubkey, selectedMessageId)
}
