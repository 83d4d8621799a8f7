/*
 * Loads a peer's detail into MessagesViewModel state. A group fetch fills peer only if it is still
 * empty. A single-item lookup then replaces it, keeping the earlier name, avatar and about
 * wherever the loaded row has null. The refreshing flag is raised only while nothing is shown yet.
 */
package app.viewmodel

import android.util.Log
import app.ui2.UiHelpers
import com.lorrivel.app.data.ProfileRow

internal class FetchContactDetail(
    private val viewModel: MessagesViewModel,
    private val contactId: String
) {
    suspend operator fun invoke() {
        viewModel.refreshPeerStatus(contactId)
        viewModel.core.fetchGroup(contactId).getOrNull()?.let {
            if (viewModel.peer.value == null) viewModel.peer.value = it
        }
        if (viewModel.peer.value == null) viewModel.refreshing.value = true
        UiHelpers.findItem(viewModel.core, contactId).fold(
            onSuccess = { loaded ->
                val current = viewModel.peer.value
                viewModel.peer.value = ProfileRow.copy(
                    loaded, loaded.pubkey,
                    loaded.name ?: current?.name,
                    loaded.avatar ?: current?.avatar,
                    loaded.about ?: current?.about, 0
                )
            },
            onFailure = { error -> Log.w("ContactDetailViewModel", "fetchProfile failed: ${error.message}") }
        )
        // This is cleared after both success and failure, so a failed lookup does not leave
        // refreshing set.
        viewModel.refreshing.value = false
        if (viewModel.conversations.value) {
            viewModel.ensureContact(contactId)
        }
    }
}
