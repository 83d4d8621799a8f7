/*
 * Works through a queue of peer ids one at a time. Each profile is looked up with
 * UiHelpers.findItem, and every success is merged into the enricher's profile cache and
 * display-name maps.
 */
package app.viewmodel

import android.util.Log
import app.ui2.UiHelpers
import java.util.concurrent.ConcurrentLinkedQueue

internal class ProfileEnrichLoop(
    private val queue: ConcurrentLinkedQueue<String>,
    private val enricher: ChatSessionEnricher,
) {
    suspend fun run() {
        while (true) {
            // poll returns null once the queue is empty, which ends the loop.
            val id = queue.poll() ?: break
            try {
                // The attempt is counted before the lookup, so failures count too; an absent count
                // becomes 1, and 1 becomes 2, which is the limit.
                enricher.attemptCounts.merge(id, 1, Int::plus)
                val result = UiHelpers.findItem(enricher.store, id)
                result.onSuccess { profile ->
                    enricher.profileCacheState.value = enricher.profileCacheState.value + (id to profile)
                    val name = profile.nameOrDefault(id.take(16) + "…")
                    enricher.profilesState.value = enricher.profilesState.value + (id to name)
                }.onFailure { error ->
                    Log.w("ChatSessionEnricher", "fetchProfile failed ${id.take(8)}: ${error.message}")
                }
            } finally {
                // The claim is released even when the lookup throws, so a later round can claim
                // the id again.
                enricher.inFlightIds.remove(id)
            }
        }
    }
}
