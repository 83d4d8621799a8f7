package app.viewmodel

import com.lorrivel.app.data.CipherCoreManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The search inside one group chat: its hits, whether a search has run, and the busy flag. */
class GroupSearch(
    @JvmField val coreManager: CipherCoreManager,
    @JvmField val myPubkey: StateFlow<String?>,
    @JvmField val relayConfig: CoroutineScope,
) {
    /** Bumped by every search; only the newest one writes its results. */
    @JvmField var resetCount = 0
    /** The hits. */
    @JvmField val presenceFlow = MutableStateFlow<List<GroupSearchHit>>(emptyList())
    /** Whether a search has finished (so an empty list means no hits). */
    @JvmField val errorFlow = MutableStateFlow(false)
    @JvmField val busyFlow = MutableStateFlow(false)

    /** Clears the search; a search still running no longer writes its results. */
    fun reset() {
        resetCount++
        presenceFlow.value = emptyList()
        errorFlow.value = false
        busyFlow.value = false
    }

    /** Clears the search whenever the account changes. */
    suspend fun start(): Nothing = myPubkey.collect { reset() }
}

/** A search hit with its [id], the key of its row (ResultFieldSelector case 2). */
open class SearchHit2(@JvmField val id: String)

/** One hit of the group search. */
data class GroupSearchHit(val eventId: String, val content: String, val createdAt: Long, val senderPubkey: String) : SearchHit2(eventId)
