/*
 * Queries up to 30 group messages around groupSessionId; a non-empty result replaces the message
 * list, sets hasMore true and selects groupSessionId.
 */
package app.viewmodel

import android.util.Log
import app.ui2.UiHelpers

internal suspend fun loadGroupAroundMessages(
    viewModel: GroupViewModel,
    relayUrl: String,
    groupId: String,
    groupSessionId: String,
) {
    UiHelpers.queryRangeWithTag(
        repository = viewModel.repository,
        relayUrl = relayUrl,
        groupId = groupId,
        groupSessionId = groupSessionId,
        limit = 30L,
    ).onSuccess { messages ->
        if (messages.isNotEmpty()) {
            // Replaces the list rather than merging, since this window is not contiguous with
            // earlier pages.
            viewModel.mutableMessages.value = messages
            viewModel.mutableHasMore.value = true
            viewModel.mutableSelectedId.value = groupSessionId
        }
    }.onFailure { e ->
        Log.w("GroupViewModel", "loadGroupMessagesAround failed: ${e.message}")
    }
}
