/*
 * Refreshes the contacts view model whenever the core's event stream reports an accepted contact
 * request.
 */
package app.viewmodel

class ContactsRefreshJob(
    private val viewModel: ContactsViewModel
) {
    suspend fun run() {
        viewModel.core.events.collect { event ->
            if (event is CipherCoreEvent.ContactRequestAccepted) {
                viewModel.refresh()
            }
        }
    }
}
