/*
 * Loads profiles for a batch of ids into profilesState, replacing its contents. It then launches
 * ProfileFetchDispatcher for ids that still lack a name, skipping those in selectedIds. A failed
 * batch query is only logged.
 */
package app.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.ui2.UiHelpers
import kotlinx.coroutines.launch

internal suspend fun SquareViewModel.profilesBatchLoader(ids: List<String>) {
        UiHelpers.queryByIds(repository, ids)
            .onSuccess { list ->
                profilesState.value = list.associateBy { it.pubkey }
                val profileMap = list.associateBy { it.pubkey }
                // Only re-fetch profiles that have no name yet
                val missing = ids.filter { id ->
                    if (id in selectedIds) return@filter false
                    val p = profileMap[id]
                    // For ids [a, b], where a has a blank name and b is absent, both count as
                    // missing.
                    p == null || p.name.isNullOrBlank()
                }
                if (missing.isNotEmpty()) {
                    // The follow-up runs in viewModelScope, so this function returns without
                    // waiting for it, and it receives its own copy of the list.
                    viewModelScope.launch { with(ProfileFetchDispatcher(ArrayList(missing), this@profilesBatchLoader)) { dispatch() } }
                }
            }
            .onFailure { Log.e("SquareViewModel", "loadProfilesBatch failed", it) }
}
