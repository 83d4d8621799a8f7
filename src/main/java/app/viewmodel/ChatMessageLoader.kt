/*
 * Fills the messages flow with a conversation's messages one local page at a time, putting older
 * pages in front, and fetches remote history when a local page comes back short. After the remote
 * call, fetchRemoteHistoryUntil re-reads the local page and prepends only rows with unseen
 * event_ids. Both methods share ConcurrentSetHolder.activeKeys: once "dm:<peer>" is added,
 * loadMessages makes no more remote fetches for that peer.
 */
package app.viewmodel

import android.util.Log
import app.ui2.UiHelpers.queryFiltered as loadMessagePage
import com.lorrivel.app.data.CipherCoreManager
import com.lorrivel.app.data.ConcurrentSetHolder
import com.lorrivel.app.data.MessageRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ChatMessageLoader(
    private val coreManager: CipherCoreManager,
    internal val myPubkey: StateFlow<String?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val messages: MutableStateFlow<List<MessageRow>>,
    @JvmField val isLoading: MutableStateFlow<Boolean>,
    @JvmField val hasMore: MutableStateFlow<Boolean>
) {

    /**
     * A null lastTimestamp loads the newest page and replaces the list, while a timestamp loads
     * the page before it. The finally block clears isLoading even on the early return below.
     */
    suspend fun loadMessages(conversationId: String, peer: String, lastTimestamp: Long?) {
        isLoading.value = true
        try {
            // A page shorter than this (50 on the first load, 30 after) is taken as the end of
            // local data.
            val pageSize = if (lastTimestamp == null) 50 else 30
            val localResult = loadMessagePage(coreManager, conversationId, peer, pageSize.toLong(), lastTimestamp)
            val localMessages = localResult.getOrElse { e ->
                Log.e("ChatMessageLoader", "loadMessages failed", e)
                return
            }

            // The page is reversed before it is put in front of the messages already shown.
            val deduped = dedupeMessages(localMessages).asReversed()

            messages.value = if (lastTimestamp == null) deduped else deduped + messages.value
            // For older pages only a full page keeps hasMore true. For example, 12 rows of 30 sets
            // it false unless the remote fetch below raises it again.
            hasMore.value = lastTimestamp == null || localMessages.size >= pageSize

            if (lastTimestamp == null && localMessages.size < pageSize) {
                val convKey = "dm:$peer"
                if (convKey !in ConcurrentSetHolder.activeKeys) {
                    val earliestLocalTs = localMessages.lastOrNull()?.created_at
                        ?: (System.currentTimeMillis() / 1000)
                    fetchRemoteHistoryUntil(conversationId, peer, earliestLocalTs)
                }
            } else if (lastTimestamp != null && localMessages.size < pageSize) {
                val convKey = "dm:$peer"
                // A peer already marked as exhausted gets no remote fetch, and paging simply
                // stops.
                if (convKey in ConcurrentSetHolder.activeKeys) {
                    hasMore.value = false
                } else {
                    fetchRemoteHistoryUntil(conversationId, peer, lastTimestamp)
                }
            }
        } finally {
            isLoading.value = false
        }
    }

    /**
     * Collapses rows that share a rumor_id into one, kept at the first one's position and holding
     * the row with the highest status. Rows with a null rumor_id always pass through. For example,
     * [A(r1, status 1), B(null), C(r1, status 3)] becomes [C, B].
     */
    private fun dedupeMessages(messages: List<MessageRow>): List<MessageRow> {
        val seenRumorIds = mutableSetOf<String>()
        val result = mutableListOf<MessageRow>()
        for (msg in messages) {
            val rid = msg.rumor_id
            if (rid != null) {
                if (rid in seenRumorIds) {
                    val idx = result.indexOfFirst { it.rumor_id == rid }
                    if (idx >= 0 && msg.status > result[idx].status) {
                        result[idx] = msg
                    }
                } else {
                    seenRumorIds.add(rid)
                    result.add(msg)
                }
            } else {
                result.add(msg)
            }
        }
        return result
    }

    suspend fun fetchRemoteHistoryUntil(
        conversationId: String,
        peer: String,
        lastTimestamp: Long
    ) {
        // Requests remote history for peer with lastTimestamp and a limit of 30. Any failure turns
        // hasMore off.
        val result = coreManager.sendMessage(lastTimestamp, 30, peer)
        val history = result.getOrElse { e ->
            Log.w("ChatMessageLoader", "fetchRemoteHistoryUntil failed: ${e.message}")
            hasMore.value = false
            return
        }
        @Suppress("UNCHECKED_CAST")
        val remoteMessages = history.messages as List<Any?>
        val boundaryReached = history.hasMore

        Log.i(
            "ChatMessageLoader",
            "remote history peer=${peer.take(8)} until=$lastTimestamp → ${remoteMessages.size} msgs, has_more=$boundaryReached"
        )

        // An empty remote answer marks the peer exhausted, so later loadMessages calls stop
        // fetching remotely.
        if (remoteMessages.isEmpty()) {
            hasMore.value = false
            ConcurrentSetHolder.activeKeys.add("dm:$peer")
            return
        }

        val reloadResult = loadMessagePage(coreManager, conversationId, peer, 30L, lastTimestamp)
        val localMessages = reloadResult.getOrElse { e ->
            Log.e("ChatMessageLoader", "reload after remote history failed", e)
            hasMore.value = false
            return
        }

        // The rows shown come from this fresh local read, not from remoteMessages. existingIds
        // never holds null, so rows without an event_id always pass the filter.
        val existingIds = messages.value.filter { it.event_id != null }.map { it.event_id }.toSet()
        val deduped = dedupeMessages(localMessages)
        val newInChronologicalOrder = deduped.reversed().filter { it.event_id !in existingIds }

        if (newInChronologicalOrder.isNotEmpty()) {
            messages.value = newInChronologicalOrder + messages.value
        }

        // If a non-empty remote answer still adds no new rows, the peer is also marked exhausted.
        // Otherwise the remote has_more flag decides.
        if (newInChronologicalOrder.isEmpty()) {
            hasMore.value = false
            ConcurrentSetHolder.activeKeys.add("dm:$peer")
        } else {
            hasMore.value = boundaryReached
        }
    }
}
