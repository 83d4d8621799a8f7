package app.viewmodel

import app.ui2.UiHelpers
import kotlinx.coroutines.CoroutineScope

internal suspend fun fetchGroupMessages(
    viewModel: GroupViewModel,
    groupId: String,
) {
    // A failed fetch is ignored, so mutableDraft keeps its previous value.
    UiHelpers.fetchSummaries(
        repository = viewModel.repository,
        path = groupId,
    ).onSuccess { summaries ->
        viewModel.mutableDraft.value = summaries
    }
}

/** [fetchGroupMessages] of [accountId] (the contacts a new group may invite) as the coroutine the screen launches. */
class FetchGroupMessages(private val viewModel: GroupViewModel, private val accountId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchGroupMessages(viewModel, accountId)
}
