package com.lorrivel.app.data

import android.util.Log
import kotlin.math.min
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import util.TimeUtil

internal class CatchUpNowRunner(
    private val repository: SyncController,
    private val key: String,
) {
    // Manual catch-up: starts no earlier than seven days back (or the stored
    // watermark, whichever is older), re-subscribes, then pulls DMs and group
    // events in parallel. Any failure is logged, never rethrown.
    suspend fun run() {
        // Nothing escapes this block: both a thrown error and a failed DM result end up in the
        // log.
        runCatching {
            // A failed lookup gives null, so only the seven-day cutoff applies.
            val dbWatermark = repository.core.resolveUserId(key).getOrNull()
            // Takes the older of the watermark and the cutoff. Example: now=1,000,000 gives cutoff
            // 395,200; watermark 900,000 still gives 395,200.
            val since =
                TimeUtil.normalizeSeconds(
                    min(
                        dbWatermark ?: (repository.nowSeconds() - 604800L),
                        repository.nowSeconds() - 604800L,
                    )
                )
            Log.i("CipherCoreSync", "catchUpNow since=$since (watermark=$dbWatermark)")
            repository.subscribeAll(since, since)
            // The scope returns only after both children finish; a thrown error in either cancels
            // the other.
            coroutineScope {
                val dmJob = async { FetchStatusCall(repository, since)() }
                val groupJob = launch { repository.catchUpGroupEvents(since, "catchUpNow") }
                // A DM failure returned as a Result is only logged; the group job is still joined.
                dmJob.await().onFailure {
                    Log.e("CipherCoreSync", "catchUpNow catchUpDms failed", it)
                }
                groupJob.join()
            }
        }.onFailure {
            Log.e("CipherCoreSync", "catchUpNow crashed", it)
        }
    }

}
