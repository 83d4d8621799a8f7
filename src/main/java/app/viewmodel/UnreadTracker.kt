package app.viewmodel

import com.lorrivel.app.data.CipherCoreManager
import com.lorrivel.app.data.NewDm
import com.lorrivel.app.data.NewGroupMessage
import com.lorrivel.app.data.PayloadEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Unread messages by chat (peer pubkey or group id): each new message of someone else counts
 * in its chat unless that chat is open ([activeKey]); opening a chat marks it read.
 */
object UnreadTracker {
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /** The chat on screen, null when none is. */
    @JvmField val activeKey = G2.F_2.c(null)

    private val countsState = MutableStateFlow<Map<String, Int>>(emptyMap())
    @JvmField val counts = countsState.asStateFlow()

    private var watching: Job? = null
    private var repository: CipherCoreManager? = null

    /** Counts the new messages of [repository]'s events from now on (once per manager). */
    @JvmStatic
    fun start(repository: CipherCoreManager) {
        if (this.repository === repository && watching?.isActive == true) return
        watching?.cancel()
        this.repository = repository
        watching = scope.launch { ObserveUpdates(repository)() }
    }

    @JvmStatic
    fun markRead(key: String) {
        countsState.value = countsState.value - key
    }

    /** One event of the core: a message of someone else in a chat not on screen counts. */
    fun onEvent(event: PayloadEvent) {
        val me = repository?.userStateFlow?.value
        val key = when (event) {
            is NewDm -> event.message.takeIf { it.senderPubkey != me }?.peerPubkey
            is NewGroupMessage -> event.message.takeIf { it.senderPubkey != me }?.groupId
            else -> null
        } ?: return
        if (key == activeKey.value) return
        countsState.value = countsState.value + (key to (countsState.value[key] ?: 0) + 1)
    }
}
