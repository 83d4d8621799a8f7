package app.viewmodel

import app.ui2.UiHelpers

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
