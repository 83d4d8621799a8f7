/*
 * Refreshes a user's session list while group sessions refresh in a child coroutine on the given
 * scope. The call waits for that job before it returns. Once sessions are built, display names for
 * their distinct peers are refreshed on the cache manager's own scope, or the profile caches are
 * emptied when there are no peers.
 */
package app.viewmodel

import android.util.Log
import app.ui2.UiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RefreshSessions(
    private val viewModel: SessionViewModel,
    private val userId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val job = scope.launch {
            RefreshGroupSessions(viewModel.cacheManager, userId)()
        }

        UiHelpers.fetchNames(viewModel.repository, userId).fold(
            // Rows read for an account that has since logged out are not shown for the next one.
            onSuccess = { rows -> if (viewModel.groupIdFlow.value == userId) viewModel.sessions.value = Messages.buildSessions(rows, userId) },
            onFailure = { error -> Log.e("ChatViewModel", "refreshSessions failed", error) }
        )
        // This is set even when the fetch fails, so loading ends either way.
        viewModel.loaded.value = true
        val cacheManager = viewModel.cacheManager
        @Suppress("UNCHECKED_CAST")
        val peerIds = (viewModel.sessions.value as List<SessionPreview>).map { it.peerPubkey }.distinct()
        // Caches are only maintained while a user is active
        if (cacheManager.myPubkey.value != null) {
            if (peerIds.isEmpty()) {
                cacheManager.profilesState.value = emptyMap()
                cacheManager.profileCacheState.value = emptyMap()
            } else {
                cacheManager.scope.launch { RefreshDisplayNames(cacheManager, peerIds)() }
            }
        }
        job.join()
    }
}
