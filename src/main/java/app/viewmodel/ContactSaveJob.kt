package app.viewmodel

import app.util.throwableToString

class ContactSaveJob(
    private val viewModel: ContactsViewModel,
    private val id: String,
    private val name: String,
    private val callback: (Boolean, String?) -> Unit
) {
    suspend fun run() {
        viewModel.core.requestContact(
            contactId = id
        ).onSuccess {
            // The contact is saved only after the request succeeds, and the callback reports true
            // once saveContact returns.
            viewModel.core.saveContact(name, id, true, null, null)
            callback(true, null)
        }.onFailure { error ->
            callback(false, throwableToString(error))
        }
    }
}
