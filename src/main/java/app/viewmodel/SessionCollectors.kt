package app.viewmodel

import app.ui2.MessageMapper
import com.lorrivel.app.data.GroupInvite
import com.lorrivel.app.data.GroupLeft
import com.lorrivel.app.data.GroupRemoved
import com.lorrivel.app.data.MessageRow
import com.lorrivel.app.data.MessageStatusChanged
import com.lorrivel.app.data.NewDm
import com.lorrivel.app.data.NewGroupMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

/**
 * The signed-in account, followed: a new account starts with an empty chat list and its own
 * list and names are loaded (the unread counts run from the app's start, CipherApplication).
 */
class SessionStartCollector(private val viewModel: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var previous: String? = null
        viewModel.repository.userStateFlow.collect { account ->
            if (account == null) return@collect
            if (previous != null && previous != account) {
                viewModel.sessions.value = emptyList<SessionPreview>()
                viewModel.cacheManager.restore(emptyList(), emptyMap(), null)
            }
            previous = account
            viewModel.refresh()
        }
    }
}

/** A finished sync of the account reloads the chat list. */
class SyncCollector(private val viewModel: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.tokenFlow.collect { viewModel.refresh() }
    }
}

/**
 * The core's direct-message events: a new message reloads the chat list and joins the open chat;
 * a delivery status changes its row. A group's events reload the chat list.
 */
class RefreshCollector(private val viewModel: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Events before this collector subscribed are not replayed: once it is subscribed the list
        // is read again, so a message stored while the view model started is not left out.
        viewModel.repository.events.onSubscription { viewModel.refresh() }.collect { event ->
            val rows = viewModel.lastResults.value as List<MessageRow>
            when (event) {
                is NewDm -> {
                    val message = event.message
                    if (message.peerPubkey == viewModel.currentGroupId && rows.none { it.event_id == message.eventId }) {
                        val loader = viewModel.messageLoader.value as ChatMessageLoader
                        if (viewModel.loading.value == true) {
                            // A page being read may predate the message: read the newest page again.
                            loader.scope.launch { PeerLoadAction(loader, message.peerPubkey, null)(this) }
                        } else {
                            viewModel.lastResults.value = rows + MessageMapper.toRow(message, com.lorrivel.app.data.MessageLog.CONFIRMED.code)
                        }
                    }
                    viewModel.refresh()
                }
                is MessageStatusChanged -> if (event.scope == "dm") {
                    // A status that comes before its row is kept for the row (SelectionRemover).
                    if (rows.none { it.event_id == event.eventId }) viewModel.pendingSaves.add(event.eventId)
                    viewModel.lastResults.value = rows.map {
                        if (it.event_id != event.eventId && (event.rumorId == null || it.rumor_id != event.rumorId)) it
                        else MessageRow.`copy$default`(it, null, 0L, event.status, null, null, null, null, null, null, null, null, null, null, null, 0xFFF7F)
                    }
                    viewModel.refresh()
                } else viewModel.refresh()
                // The chat list's group rows: a group's new message (its own sends come as a status), a group joined or left.
                is NewGroupMessage, is GroupInvite, is GroupRemoved, is GroupLeft -> viewModel.refresh()
                else -> {}
            }
        }
    }
}
