package app.viewmodel

import app.ui2.UiHelpers
import kotlinx.coroutines.CoroutineScope

internal suspend fun refreshGroupMembers(
    viewModel: NewChatViewModel,
    groupId: String,
) {
    // On failure members keeps its previous value; nothing is logged.
    UiHelpers.fetchSummaries(viewModel.repository, groupId)
        .onSuccess { viewModel.errorState.value = it }
}

/** [refreshGroupMembers] of [accountId] (the contacts that may be added) as the coroutine the view model launches. */
internal class RefreshJob(private val viewModel: NewChatViewModel, private val accountId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshGroupMembers(viewModel, accountId)
}
