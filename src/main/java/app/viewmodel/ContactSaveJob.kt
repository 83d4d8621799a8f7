package app.viewmodel

import app.errors.ErrorMessages
import app.ui2.UiHelpers

class ContactSaveJob(
    private val viewModel: ContactsViewModel,
    private val id: String,
    private val name: String,
    private val callback: (Boolean, String?) -> Unit
) {
    suspend fun run() {
        UiHelpers.follow(
            viewModel.core, id
        ).onSuccess {
            // The contact is saved only after the request succeeds, and the callback reports true
            // once saveFollowState returns.
            viewModel.core.saveFollowState(name, id, true, null, null)
            callback(true, null)
        }.onFailure { error ->
            callback(false, ErrorMessages.describe(error))
        }
    }
}
