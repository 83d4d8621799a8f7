package app.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sync.MessageSync
import app.ui2.UiHelpers
import com.lorrivel.app.CipherApplication
import com.lorrivel.app.data.CipherCoreManager
import com.lorrivel.app.data.ConcurrentSetHolder
import com.lorrivel.app.data.GroupMessageRow
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class GroupViewModel : ViewModel() {

    private val repository: CipherCoreManager = CipherApplication.instance.repository
    private val _items = MutableStateFlow<List<GroupMessageRow>>(emptyList())
    val items: StateFlow<List<GroupMessageRow>> = _items.asStateFlow()
    private val _filter = MutableStateFlow<Set<String>>(emptySet())
    val filter: StateFlow<Set<String>> = _filter.asStateFlow()
    private val _sort = MutableStateFlow<Set<String>>(emptySet())
    val sort: StateFlow<Set<String>> = _sort.asStateFlow()
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()
    private val pendingIds = java.util.LinkedHashSet<String>()
    private val _messages = MutableStateFlow<List<GroupMessageRow>>(emptyList())
    val messages: StateFlow<List<GroupMessageRow>> = _messages.asStateFlow()
    private val _loading = MutableStateFlow(false)
    /**
     * Lazy, so the worker is built only on the first upload.
     */
    private val worker by lazy { GroupSyncWorker(this, viewModelScope) }
    internal val inFlightIds: java.util.LinkedHashSet<String> = java.util.LinkedHashSet<String>()
    private val _hasMore = MutableStateFlow(true)
    val hasMore: StateFlow<Boolean> = _hasMore.asStateFlow()
    private val _selectedId = MutableStateFlow<String?>(null)
    val selectedId: StateFlow<String?> = _selectedId.asStateFlow()

    private val groupSync = GroupSync(repository, repository.userStateFlow, viewModelScope)
    private val messageSync = MessageSync(repository, viewModelScope, ::refresh)
    private val _searchResults = MutableStateFlow<List<GroupMessageRow>>(emptyList())
    val searchResults: StateFlow<List<GroupMessageRow>> = _searchResults.asStateFlow()
    var searchQuery: String = ""
    val currentUserId: StateFlow<String?> = repository.userStateFlow
    val hasSession: StateFlow<Boolean> = repository.userStateFlow
        .map { it != null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    init {
        viewModelScope.launch { groupSync.start() }
        viewModelScope.launch { messageSync.start() }
    }

    private fun groupCacheKey(id: String): String = "group:$id"

    /** Fetches up to 30 older messages from the server, then reloads them and
     *  prepends the ones not shown yet. An empty page marks the group as fully loaded. */
    suspend fun loadGroupHistory(me: String, groupId: String, until: Long) {
        val remote = UiHelpers.queryByLimit(repository, groupId, until, 30)
        remote.onSuccess { remoteRaw ->
            Log.i(
                "GroupViewModel",
                "remote group history group=${groupId.take(8)} until=$until \u2192 ${remoteRaw.size} msgs",
            )
            if (remoteRaw.isEmpty()) {
                _hasMore.value = false
                // Records "group:<id>" in the shared set to mark this group as having no older
                // history.
                ConcurrentSetHolder.insert(groupCacheKey(groupId))
                return
            }
            val reloaded = UiHelpers.queryRange(repository, me, groupId, 30L, until)
            reloaded.onSuccess { rows ->
                val existingIds = _messages.value.mapNotNull { it.eventId }.toHashSet()
                // Reversed before prepending. Rows already shown are dropped by eventId, so
                // repeated pages add no duplicates. Rows with a null eventId are always kept.
                val trulyNew = rows.reversed().filterNot { it.eventId in existingIds }
                if (trulyNew.isNotEmpty()) {
                    _messages.value = trulyNew + _messages.value
                }
                // If the server returned rows but none were new, paging would repeat the same
                // page, so the group is marked fully loaded instead.
                if (trulyNew.isEmpty()) {
                    _hasMore.value = false
                    ConcurrentSetHolder.insert(groupCacheKey(groupId))
                } else {
                    // A short page means the end was reached. For example, 30 rows keeps paging
                    // on, but 12 rows turns it off.
                    _hasMore.value = remoteRaw.size >= 30
                }
            }.onFailure { throwable ->
                android.util.Log.e("GroupViewModel", "reload after remote group history failed", throwable)
                // Either failure clears hasMore, so paging stops rather than retrying on every
                // scroll.
                _hasMore.value = false
            }
        }.onFailure { throwable ->
            android.util.Log.w("GroupViewModel", "loadRemoteGroupHistory failed: ${throwable.message}")
            _hasMore.value = false
        }
    }

    fun sendMessage(body: String?, counterpartId: Long?) {
        // Silently does nothing while no user is signed in.
        val me = currentUserId.value ?: return
        viewModelScope.launch {
            repository.sendMessage(me, body, counterpartId)
        }
    }

    fun refresh() {
        val me = currentUserId.value ?: return
        viewModelScope.launch {
            repository.syncGroups(me)
        }
    }

    /** Starts an upload under a temporary id; does nothing while no user is signed in. */
    fun uploadAttachment(
        me: String?,
        bytes: ByteArray,
        name: String,
        mime: String?,
        onUploaded: (suspend (String) -> Unit)?,
    ) {
        val uploader = worker
        // Uses the worker's own user id, not the me argument. The upload is skipped when it is
        // null.
        val userId = uploader.currentUserId() ?: return
        val tempId = "temp_" + UUID.randomUUID()
        // Epoch seconds, for example 1_700_000_000_999 ms becomes 1_700_000_000.
        val createdAt = System.currentTimeMillis() / 1000
        uploader.scope.launch {
            uploader.upload(mime, bytes, name, me, tempId, onUploaded, userId, createdAt)
        }
    }
}
