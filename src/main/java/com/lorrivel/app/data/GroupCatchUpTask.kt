/*
 * Runs one group-event catch-up after an optional delay, skipped inside the cooldown or when no
 * account is set.
 */
package com.lorrivel.app.data

import android.util.Log
import util.TimeUtil.normalizeSeconds as sinceOf
import kotlinx.coroutines.delay

internal class GroupCatchUpTask(private val delayMs: Long, private val controller: SyncController, private val cooldownMs: Long) {
    suspend fun run() {
        if (delayMs > 0) delay(delayMs)
        // lastCatchUpMs is written by catchUpGroupEvents, so any catch-up within cooldownMs
        // suppresses this one.
        if (System.currentTimeMillis() - controller.lastCatchUpMs < cooldownMs) return
        val accountId = controller.accountIdState.value ?: return
        val watermark = controller.core.resolveUserId(accountId).getOrNull()
        val lookbackFloor = controller.nowSeconds() - 604_800
        // minOf means a watermark newer than seven days ago still yields the floor, so the window
        // always spans at least seven days.
        val since = sinceOf(minOf(watermark ?: lookbackFloor, lookbackFloor))
        Log.i("CipherCoreSync", "scheduled group catch-up since=$since")
        controller.catchUpGroupEvents(since, "scheduled")
    }
}
