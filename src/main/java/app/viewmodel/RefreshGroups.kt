/*
 * Rebuilds an account's group list. A failure reading stored rows aborts with no state change,
 * while a failed draft read counts as no drafts. Drafts go into mutableFilter keyed by group id,
 * and the list becomes the stored rows plus previews for drafts that have no stored row.
 */
package app.viewmodel

import android.util.Log
import app.ui2.UiHelpers
import com.lorrivel.app.data.GroupPreviewRow

internal class RefreshGroups(
    private val viewModel: GroupViewModel,
    private val accountId: String
) {
    suspend operator fun invoke() {
        val core = viewModel.repository
        val fileRows = UiHelpers.fetchRecords(core, accountId).getOrElse { error ->
            Log.e("GroupViewModel", "refreshGroups failed", error)
            return
        }
        val draftRows = UiHelpers.fetchDrafts(core, accountId).getOrElse { emptyList() }

        viewModel.mutableFilter.value = draftRows.associateBy { it.groupId }
        // Drafts without a matching stored row are shown as previews too, except groups the account
        // was removed from.
        val missingDrafts = draftRows
            .filterNot { draft -> draft.removed != 0L || fileRows.any { it.groupId == draft.groupId } }
            .map { GroupPreviewRow(it.createdAt, it.groupId, it.name) }

        // Keeps the first row for each groupId, which drops repeats within either list.
        viewModel.mutableItems.value = (fileRows + missingDrafts).distinctBy { it.groupId }
    }
}
