package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorrivel.app.CipherApplication
import com.lorrivel.app.data.CipherCoreManager
import com.lorrivel.app.data.Contact
import com.lorrivel.app.data.ErrorResult
import com.lorrivel.app.data.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The contacts tab: the local contacts of the logged-in account filtered by [searchQuery], synced
 * from the core when it logs in, with the mutuals the core reports merged in.
 */
class ContactsViewModel : ViewModel() {
    val core: CipherCoreManager = CipherApplication.instance.repository
    val coreStateFlow: StateFlow<UiState> = core.coreStateFlow

    private val contactsState = MutableStateFlow<List<Contact>>(emptyList())
    val contacts: StateFlow<List<Contact>> = contactsState.asStateFlow()

    val refreshingState = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = refreshingState.asStateFlow()

    val errorState = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = errorState.asStateFlow()

    private val queryState = MutableStateFlow<String?>(null)
    val searchQuery: StateFlow<String?> = queryState.asStateFlow()

    init {
        viewModelScope.launch { core.userStateFlow.map { it != null }.collect(StateCollector2(this@ContactsViewModel, 0)) }
        viewModelScope.launch { core.events.collect(StateCollector2(this@ContactsViewModel, 1)) }
        viewModelScope.launch { ContactsCollectorJob(this@ContactsViewModel).run() }
    }

    /** Syncs the contacts from the core, then reloads the local ones. */
    fun refresh() {
        viewModelScope.launch { SyncContactsJob(this@ContactsViewModel).run() }
    }

    /** Reloads the local contacts (they change from the contact screen too). */
    fun reload() {
        viewModelScope.launch { LoadLocalContactsJob(this@ContactsViewModel).run() }
    }

    /** Filters the list by [query] (name or key). */
    fun onQueryChange(query: String) {
        queryState.value = query
        viewModelScope.launch { LoadLocalContactsJob(this@ContactsViewModel).run() }
    }

    /** Adds the contact with key [id]; on success the list is reloaded, else the error shows. */
    fun addContact(id: String) {
        val me = core.userStateFlow.value ?: return
        viewModelScope.launch {
            ContactSaveJob(this@ContactsViewModel, id, me) { ok, message ->
                errorState.value = if (ok) null else message
                if (ok) viewModelScope.launch { LoadLocalContactsJob(this@ContactsViewModel).run() }
            }.run()
        }
    }

    fun applyContacts(contacts: List<Contact>) {
        contactsState.value = contacts
    }

    /** A core failure shows as the error. */
    fun applyState(state: UiState) {
        if (state is ErrorResult) errorState.value = state.message
    }

    companion object {
        /** The mutuals the core reported replace their rows (or join the list) when they match the query. */
        @JvmStatic
        fun updateMutuals(viewModel: ContactsViewModel, contacts: List<Contact>) {
            val query = viewModel.searchQuery.value.orEmpty()
            val mutuals = contacts.filter { it.matches(query) }.associateBy { it.pubkey }
            val shown = viewModel.contactsState.value
            viewModel.contactsState.value =
                shown.map { mutuals[it.pubkey] ?: it } + mutuals.values.filter { m -> shown.none { it.pubkey == m.pubkey } }
        }
    }
}

private fun Contact.matches(query: String): Boolean =
    query.isBlank() || name.orEmpty().contains(query.trim(), ignoreCase = true) || pubkey.contains(query.trim(), ignoreCase = true)

/** The logged-in account's local contacts whose name or key holds [query] (all when it is blank). */
suspend fun CipherCoreManager.searchLocalContacts(query: String): Result<List<Contact>> {
    val me = userStateFlow.value ?: return Result.success(emptyList())
    return loadContacts(me).map { list -> list.filter { it.matches(query) } }
}
