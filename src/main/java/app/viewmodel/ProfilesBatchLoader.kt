package app.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.ui2.UiHelpers
import kotlinx.coroutines.launch

private suspend fun SquareViewModel.profilesBatchLoader(ids: List<String>) {
        UiHelpers.queryByIds(repository, ids)
            .onSuccess { list ->
                filterState.value = list.associateBy { it.pubkey }
                // If a pubkey repeats in the list, the last profile for it wins.
                val profileMap = list.associateBy { it.pubkey }
                // Only re-fetch profiles that have neither a name nor a display name yet
                val missing = ids.filter { id ->
                    if (id in selectedIds) return@filter false
                    val p = profileMap[id]
                    p == null || (p.name.isNullOrBlank() && p.displayName.isNullOrBlank())
                }
                if (missing.isNotEmpty()) {
                    // Fetching runs in its own coroutine, so this call returns without waiting;
                    // ids in selectedIds are never re-fetched.
                    viewModelScope.launch { ProfileFetchDispatcher(missing, this@profilesBatchLoader).run() }
                }
            }
            .onFailure { Log.e("SquareViewModel", "loadProfilesBatch failed", it) }
}
