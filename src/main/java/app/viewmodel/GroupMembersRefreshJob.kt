package app.viewmodel

import app.ui2.UiHelpers

internal suspend fun refreshGroupMembers(
    viewModel: NewChatViewModel,
    groupId: String,
) {
    // On failure members keeps its previous value; nothing is logged.
    UiHelpers.fetchSummaries(viewModel.repository, groupId)
        .onSuccess { viewModel.members.value = it }
}
