/*
 * Holds the state for group chats: group previews, maps of group and profile rows keyed by string,
 * the open group's messages, loading and paging flags, and search results. Each is a read-only
 * StateFlow backed by an internal mutable flow, so other code in the module can set it. On
 * creation it starts group search, message sync (which calls refresh) and two collectors for
 * session changes and repository events, all in viewModelScope. Older messages are paged in
 * through GroupFetchRunner and loadGroupHistory, and uploads go through a ChatViewState created
 * lazily.
 */
package app.viewmodel

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.MutableState
import app.flow.SharedFlowCollector
import app.sync.MessageSync
import app.ui2.UiHelpers
import com.lorrivel.app.CipherApplication
import com.lorrivel.app.data.CipherCoreManager
import com.lorrivel.app.data.ConcurrentSetHolder
import com.lorrivel.app.data.Contact
import com.lorrivel.app.data.GroupMessageRow
import com.lorrivel.app.data.GroupPreviewRow
import com.lorrivel.app.data.GroupRow
import com.lorrivel.app.data.ProfileRow
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class GroupViewModel : ViewModel() {

    internal val repository: CipherCoreManager = CipherApplication.instance.repository
    internal val mutableItems = MutableStateFlow<List<GroupPreviewRow>>(emptyList())
    val items: StateFlow<List<GroupPreviewRow>> = mutableItems.asStateFlow()
    internal val mutableFilter = MutableStateFlow<Map<String, GroupRow>>(emptyMap())
    val filter: StateFlow<Map<String, GroupRow>> = mutableFilter.asStateFlow()
    internal val mutableSort = MutableStateFlow<Map<String, ProfileRow>>(emptyMap())
    val sort: StateFlow<Map<String, ProfileRow>> = mutableSort.asStateFlow()
    internal val mutableError = MutableStateFlow<ProfileRow?>(null)
    val error: StateFlow<ProfileRow?> = mutableError.asStateFlow()
    /**
     * Collections.synchronizedSet locks single calls only; iterating still needs a synchronized
     * block on the set. LinkedHashSet keeps insertion order.
     */
    internal val pendingIds: MutableSet<String> = java.util.Collections.synchronizedSet(java.util.LinkedHashSet<String>())
    @JvmField internal val mutableMessages = MutableStateFlow<List<GroupMessageRow>>(emptyList())
    val messages: StateFlow<List<GroupMessageRow>> = mutableMessages.asStateFlow()
    internal val mutableLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = mutableLoading.asStateFlow()
    /**
     * Lazy, so the worker is built only on the first send.
     */
    @JvmField val conversation = lazy { ChatViewState(this, viewModelScope) }
    /**
     * Delegates to conversation, so the first read of worker in uploadAttachment creates the
     * ChatViewState.
     */
    private val worker by conversation
    @JvmField internal val inFlightIds: java.util.LinkedHashSet<String> = java.util.LinkedHashSet<String>()
    /**
     * Starts true; loadGroupHistory sets it false when a page comes back empty or any load fails.
     */
    internal val mutableHasMore = MutableStateFlow(true)
    val hasMore: StateFlow<Boolean> = mutableHasMore.asStateFlow()
    internal val mutableSelectedId = MutableStateFlow<String?>(null)
    val selectedId: StateFlow<String?> = mutableSelectedId.asStateFlow()
    internal val mutableDraft = MutableStateFlow<List<Contact>>(emptyList())
    /** The contacts a new group may invite. */
    val contacts: StateFlow<List<Contact>> = mutableDraft.asStateFlow()
    /** The group open on screen (null when none). */
    @JvmField var currentQuery: String? = null

    @JvmField val groupSync = GroupSearch(repository, repository.userStateFlow, viewModelScope)
    /**
     * Receives refresh as its callback.
     */
    private val messageSync = MessageSync(repository, viewModelScope, ::refresh)
    private val _searchResults = MutableStateFlow<List<GroupMessageRow>>(emptyList())
    val searchResults: StateFlow<List<GroupMessageRow>> = _searchResults.asStateFlow()
    var searchQuery: String = ""
    val currentUserId: StateFlow<String?> = repository.userStateFlow
    /**
     * Same flow instance as currentUserId.
     */
    @JvmField val sourceFilter: StateFlow<String?> = repository.userStateFlow
    /**
     * SharingStarted.Eagerly starts collecting at construction, and the value stays false until
     * the first user value is mapped.
     */
    val hasSession: StateFlow<Boolean> = repository.userStateFlow
        .map { it != null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * All four jobs stop when viewModelScope is cancelled. The same collector class handles
     * session changes and repository events, told apart by its second argument.
     */
    init {
        viewModelScope.launch { groupSync.start() }
        viewModelScope.launch { messageSync.start() }
        viewModelScope.launch { hasSession.collect(SessionEventCollector(this@GroupViewModel, 0)) }
        viewModelScope.launch { repository.events.collect(SessionEventCollector(this@GroupViewModel, 1)) }
    }

    companion object {
        /**
         * For example, id "abc" gives "group:abc". This key goes into
         * ConcurrentSetHolder.activeKeys once a group's history runs out.
         */
        @JvmStatic fun groupCacheKey(id: String): String = "group:$id"
    }

    /** Fetches up to 30 older messages from the server, then reloads them and
     *  prepends the ones not shown yet. An empty page marks the group as fully loaded. */
    suspend fun loadGroupHistory(me: String, groupId: String, until: Long) {
        val remote = UiHelpers.queryByLimit(repository, groupId, until, 30)
        remote.onSuccess { remoteRaw ->
            Log.i(
                "GroupViewModel",
                "remote group history group=${groupId.take(8)} until=$until \u2192 ${remoteRaw.size} msgs",
            )
            // An empty remote page ends paging at once, without re-reading anything locally.
            if (remoteRaw.isEmpty()) {
                mutableHasMore.value = false
                ConcurrentSetHolder.activeKeys.add(groupCacheKey(groupId))
                return
            }
            val reloaded = UiHelpers.queryRange(repository, me, groupId, 30L, until)
            reloaded.onSuccess { rows ->
                val existingIds = mutableMessages.value.mapNotNull { it.eventId }.toHashSet()
                // Example: shown ids [c, d] and rows [c, b, a] give reversed [a, b, c], trulyNew
                // [a, b] and a new list [a, b, c, d].
                val trulyNew = rows.reversed().filterNot { it.eventId in existingIds }
                if (trulyNew.isNotEmpty()) {
                    mutableMessages.value = trulyNew + mutableMessages.value
                }
                // With new rows, hasMore stays true only if the remote page was full. For example,
                // 30 rows keep it true and 12 rows set it false.
                if (trulyNew.isEmpty()) {
                    mutableHasMore.value = false
                    ConcurrentSetHolder.activeKeys.add(groupCacheKey(groupId))
                } else {
                    mutableHasMore.value = remoteRaw.size >= 30
                }
            }.onFailure { throwable ->
                android.util.Log.e("GroupViewModel", "reload after remote group history failed", throwable)
                // A failed local re-read also stops paging, even though the remote fetch
                // succeeded.
                mutableHasMore.value = false
            }
        }.onFailure { throwable ->
            android.util.Log.w("GroupViewModel", "loadRemoteGroupHistory failed: ${throwable.message}")
            mutableHasMore.value = false
        }
    }

    /** Loads the page of group [body] before [counterpartId] (the first page when null). */
    fun sendMessage(body: String?, counterpartId: Long?) {
        // A null group id returns without launching anything. Otherwise the runner waits for a
        // signed-in user before fetching.
        val groupId = body ?: return
        viewModelScope.launch(block = GroupFetchRunner(this, groupId, counterpartId))
    }

    /**
     * Passes oldest as the cursor, so the page before it is fetched.
     */
    fun loadOlderMessages(groupId: String, oldest: Long) = sendMessage(groupId, oldest)

    /** The group-chat paging trigger: the first visible row [index] 0 loads older messages while [gate] holds. */
    suspend fun onFirstVisibleItemChanged(groupId: String, gate: MutableState<*>, index: Int) =
        SharedFlowCollector(this, groupId, gate, 6).emit(index)

    /** Shows the messages of group [groupId] around message [eventId] (a search hit). */
    fun openMessage(groupId: String, eventId: String) {
        // Without a signed-in user, the call returns and nothing is loaded.
        val me = currentUserId.value ?: return
        viewModelScope.launch { loadGroupAroundMessages(this@GroupViewModel, me, groupId, eventId) }
    }

    fun refresh() {
        // This is also the callback MessageSync calls. It does nothing while no user is signed in.
        val me = currentUserId.value ?: return
        viewModelScope.launch {
            RefreshGroups(this@GroupViewModel, me)()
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
        // The first call creates the ChatViewState here, and its user id decides whether the
        // upload starts.
        val uploader = worker
        val userId = uploader.currentUserId() ?: return
        // The random UUID gives each pending upload a distinct temporary id.
        val tempId = "temp_" + UUID.randomUUID()
        // Whole seconds by integer division. For example, 12_345_678 ms becomes 12_345.
        val createdAt = System.currentTimeMillis() / 1000
        uploader.scope.launch {
            uploader.upload(mime, bytes, name, me, tempId, onUploaded, userId, createdAt)
        }
    }
}
