/*
 * Holds state flows about one selected peer and the core's login status, plus two suspend methods
 * that query the core about a peer. refreshPeerStatus sets the contact flag and the flagged-peer
 * flag from the core's lists. ensureContact reads the same contact flag so that it calls
 * sendMessageAt at most once while the flag stays true. Both return without doing anything while
 * userStateFlow is null.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui2.UiHelpers.fetchFollowing as loadFlaggedPeers
import com.lorrivel.app.CipherApplication
import com.lorrivel.app.data.CipherCoreManager
import com.lorrivel.app.data.IdleState
import com.lorrivel.app.data.ProfileRow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class MessagesViewModel : ViewModel() {
    private var searchQuery: String = ""

    @JvmField val core: CipherCoreManager = CipherApplication.instance.repository

    internal val peer = MutableStateFlow<ProfileRow?>(null)
    val selectedPeer: StateFlow<ProfileRow?> = peer.asStateFlow()

    /**
     * initialLoadDone is the read-only view of following, which refreshPeerStatus sets from the
     * flagged-peer list.
     */
    internal val following = MutableStateFlow(false)
    val initialLoadDone: StateFlow<Boolean> = following.asStateFlow()

    private val _isRefreshingConversations = MutableStateFlow(false)
    val isRefreshingConversations: StateFlow<Boolean> = _isRefreshingConversations.asStateFlow()

    internal val busy = MutableStateFlow(false)
    val showNewConversationSheet: StateFlow<Boolean> = busy.asStateFlow()

    internal val refreshing = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = refreshing.asStateFlow()

    internal val errorMessage = MutableStateFlow<String?>(null)

    /**
     * True while the core is logged in; starts as false and is shared eagerly for the ViewModel's
     * lifetime.
     */
    val conversations: StateFlow<Boolean> =
        core.coreStateFlow.map { it === IdleState.LoggedIn }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    suspend fun refreshPeerStatus(peer: String) {
        val myPubkey = core.userStateFlow.value ?: return
        // A failed load leaves the flag unchanged. On success the flag is true only if peer is in
        // the contact list.
        core.loadContacts(myPubkey).onSuccess { contacts ->
            _isRefreshingConversations.value = contacts.any { it.pubkey == peer }
        }
        loadFlaggedPeers(core, myPubkey).onSuccess { flagged ->
            following.value = flagged.contains(peer)
        }
    }

    suspend fun ensureContact(peer: String) {
        val myPubkey = core.userStateFlow.value ?: return
        val hasHistory = core.checkMutual(peer)
        // The flag is set before the call so that a repeated ensureContact does not send again. A
        // failed or non-true checkMutual result does nothing.
        if (hasHistory.getOrNull() == true && !_isRefreshingConversations.value) {
            _isRefreshingConversations.value = true
            core.sendMessageAt(myPubkey, peer, System.currentTimeMillis() / 1000)
        }
    }
}
