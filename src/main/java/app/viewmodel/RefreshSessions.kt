package app.viewmodel

import android.util.Log
import app.ui2.UiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RefreshSessions(
    private val scope: CoroutineScope,
    private val viewModel: SessionViewModel,
    private val userId: String
) {
    suspend operator fun invoke() {
        // Prefetch runs alongside the name fetch; the join at the end keeps invoke from returning
        // before it finishes.
        val job = scope.launch {
            ChatViewModel.prefetchSessions(viewModel, userId)
        }

        // On failure, sessions keep their previous value, and the peer ids below come from that.
        UiHelpers.fetchNames(viewModel.repository, userId).fold(
            onSuccess = { rows -> viewModel.sessions.value = Messages.buildSessions(rows, userId) },
            onFailure = { error -> Log.e("ChatViewModel", "refreshSessions failed", error) }
        )
        viewModel.searching.value = true
        val cacheManager = viewModel.cacheManager
        val peerIds = viewModel.sessions.value.map { it.peerPubkey }.distinct()
        // Caches are only maintained while a user is active
        if (cacheManager.activeUserId.value != null) {
            // With no peers, caches are cleared instead of starting a load.
            if (peerIds.isEmpty()) {
                cacheManager.displayNames.value = emptyMap()
                cacheManager.avatars.value = emptyMap()
            } else {
                // Runs in the cache manager's scope and is not awaited here.
                cacheManager.scope.launch { cacheManager.loadProfiles(peerIds) }
            }
        }
        job.join()
    }
}
