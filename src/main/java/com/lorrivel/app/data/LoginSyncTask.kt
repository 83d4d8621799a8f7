package com.lorrivel.app.data

import android.util.Log
import util.TimeUtil.normalizeSeconds as sinceOf
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.CancellationException

/**
 * Login/restore sync: publishes the DM relay list, resubscribes from a watermark-based cutoff
 * (at least seven days back), runs the catch-up coordinator, syncs contacts and, on a full sync,
 * marks the account fully synced. `syncingState` drives the "Connecting…" indicator during a
 * full sync. A group catch-up is scheduled afterwards either way.
 */
internal class LoginSyncTask(private val controller: SyncController, private val accountId: String) {
    suspend fun run() {
        // Declared outside try so finally can read it; it stays false if the connection check
        // throws.
        var wasFullySynced = false
        try {
            val wasConnected = controller.core.isConnected().getOrDefault(false)
            // A failed connection check counts as not connected, so it leads to a full sync.
            wasFullySynced = !wasConnected
            if (wasFullySynced) controller.syncingState.value = true
            controller.core.publishDmRelayList().onFailure { Log.e("CipherCoreSync", "publishDmRelayList failed", it) }

            // Resolve the watermark to a unix-seconds cutoff, never later than seven days ago.
            val watermark = controller.core.resolveUserId(accountId).getOrNull() // null when no watermark is known
            // 604_800 seconds is seven days.
            val lookbackFloor = controller.nowSeconds() - 604_800
            // The earlier value wins. With a floor of 1_000, a watermark of 5_000 gives 1_000 and
            // a watermark of 400 gives 400.
            val cutoff = minOf(watermark ?: lookbackFloor, lookbackFloor)
            val since = sinceOf(cutoff)
            Log.i("CipherCoreSync", "runLoginSync fullSync=$wasFullySynced since=$since (watermark=$watermark)")
            // Also resets a leftover true when this is not a full sync.
            controller.syncingState.value = wasFullySynced
            controller.subscribeAll(since, since)
            // coroutineScope returns only after every coroutine started inside it finishes, so
            // contacts sync waits for the catch-up.
            coroutineScope { CatchUpDmsCoordinator(controller, since).run(this) }
            controller.core.connect().onFailure { Log.e("CipherCoreSync", "syncContacts failed", it) }
            // Only a full sync marks the account as fully synced.
            if (wasFullySynced) controller.core.markFullSynced().onFailure { Log.e("CipherCoreSync", "markFullSynced failed", it) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Errors are logged and not rethrown, and the remaining steps in try are skipped.
            Log.e("CipherCoreSync", "runLoginSync crashed", e)
        } finally {
            // Clear the "Connecting…" state whatever happened above.
            controller.syncingState.value = false
            // Signal that a full sync has ended.
            if (wasFullySynced) controller.eventChannel.tryEmit(Unit)
            // Runs after 90 s unless another catch-up happened in the last 80 s.
            controller.scheduleGroupCatchUp(90_000, 80_000)
        }
    }
}
