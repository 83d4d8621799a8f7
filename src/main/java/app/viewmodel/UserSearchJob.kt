package app.viewmodel

import android.util.Log
import app.ui2.UiHelpers
import com.lorrivel.app.data.ProfileRow
import kotlinx.coroutines.CoroutineScope

/**
 * The user search of [NewChatViewModel.search]: the known users whose name or key holds [keyword],
 * as pubkey -> profile (a bare row when none is cached) in searchState; a blank keyword clears it.
 */
class UserSearchJob(
    private val viewModel: NewChatViewModel,
    private val me: String,
    private val keyword: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val query = keyword.trim()
        if (query.isEmpty()) {
            viewModel.searchState.value = emptyMap<String, ProfileRow>()
            return
        }
        viewModel.loadingState.value = true
        UiHelpers.findByNameAndDate(viewModel.repository, me, query, 30L)
            .onSuccess { ids ->
                val profiles = UiHelpers.queryByIds(viewModel.repository, ids).getOrNull().orEmpty().associateBy { it.pubkey }
                viewModel.searchState.value = ids.associateWith { profiles[it] ?: ProfileRow(it, null, null, null, null) }
            }.onFailure { Log.e("NewChatViewModel", "search failed", it) }
        viewModel.loadingState.value = false
    }
}
