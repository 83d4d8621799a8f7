package com.lorrivel.app.data

import android.util.Log
import app.ui2.UiHelpers.fetchByTime
import app.ui2.UiHelpers.refreshToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The relay-sync machinery: subscriptions, the scheduled group-event catch-up, and the state
 * shared with the login sync.
 */
internal class SyncController(val core: CipherCoreManager, val accountIdState: MutableStateFlow<String?>, val scope: CoroutineScope) {
    /** Whether a sync is in progress. */
    val syncingState = MutableStateFlow(false)
    /** Whether a sync is actively in progress. Drives the "Connecting…" indicator. */
    val syncing: StateFlow<Boolean> = syncingState.asStateFlow()

    /**
     * Fires when a full login sync has ended. Buffers one signal and drops older ones, so a signal
     * emitted before a collector attaches is not lost.
     */
    val eventChannel = MutableSharedFlow<Unit>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val events: SharedFlow<Unit> = eventChannel.asSharedFlow()

    /**
     * Zero means never resubscribed, so the first call is never debounced.
     */
    private var lastResubscribeMs = 0L

    /**
     * Wall-clock millisecond timestamp of the last group-event catch-up.
     * Shared by [catchUpGroupEvents] and [GroupCatchUpTask.run].
     */
    var lastCatchUpMs = 0L
    /**
     * The currently scheduled group catch-up, so that overlapping ones are not queued.
     */
    var catchUpJob: Job? = null
    var pending: Boolean = false
    /** Whether [collectEvents] has been started (it runs once per process). */
    var started = false

    /** Collects the core events for as long as [scope] lives. */
    suspend fun collectEvents() = SyncLoop(this).run()

    /** The login/restore sync of [accountId]. */
    suspend fun syncAccount(accountId: String) = LoginSyncTask(this, accountId).run()

    /**
     * Fetches group events since [since] and, while not fully synced, replays the new group
     * messages among them as [NewGroupMessage] events. [label] prefixes the failure log.
     */
    suspend fun catchUpGroupEvents(since: Long, label: String) {
        // Stamped before the fetch, so a failed fetch still starts the cooldown.
        lastCatchUpMs = System.currentTimeMillis()
        // On failure nothing is replayed.
        val messages = fetchByTime(core, since, 200).onFailure { Log.e("CipherCoreSync", "$label catchUpGroupEvents failed", it) }.getOrNull() ?: return
        // Replay happens only while core.sessionFlow is false.
        if (!core.sessionFlow.value) {
            val newMessages = messages.filter { it.isNew }
            if (newMessages.isNotEmpty()) {
                Log.i("CipherCoreSync", "replayNewGroupMessages: ${newMessages.size} new group message(s)")
                newMessages.forEach { msg ->
                    core.eventFlow.tryEmit(NewGroupMessage(msg))
                }
            }
        }
    }

    /**
     * Unix seconds, with the remainder truncated.
     */
    fun nowSeconds(): Long = System.currentTimeMillis() / 1000

    suspend fun subscribeAll(groupSince: Long, dmSince: Long) {
        // Debounce: skip a resubscribe within a minute of the last one.
        val now = System.currentTimeMillis()
        // For example, a last resubscribe at 1_000_000 ms and now at 1_030_000 gives 30_000 ms, so
        // the call is skipped.
        if (lastResubscribeMs != 0L && now - lastResubscribeMs < 60_000) {
            Log.i("CipherCoreSync", "skip resubscribe (${now - lastResubscribeMs}ms since last)")
            return
        }
        // Stamped before subscribing, so failed subscriptions still start the one-minute window.
        lastResubscribeMs = now
        // Each failure is logged on its own, and a DM failure does not stop the group
        // subscription.
        core.loadGroups(dmSince).onFailure { Log.e("CipherCoreSync", "subscribeDms failed", it) }
        refreshToken(core, groupSince).onFailure { Log.e("CipherCoreSync", "subscribeGroupEvents failed", it) }
    }

    fun scheduleGroupCatchUp(delayMs: Long, cooldownMs: Long) {
        // A request made while a catch-up is still active is dropped, not queued, and its delay
        // and cooldown are ignored.
        if (catchUpJob?.isActive == true) return
        // Launched in the controller's scope, so it outlives the caller.
        catchUpJob = scope.launch { GroupCatchUpTask(delayMs, this@SyncController, cooldownMs).run() }
    }
}
