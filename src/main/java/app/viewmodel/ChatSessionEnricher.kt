package app.viewmodel

import com.lorrivel.app.data.CipherCoreManager
import com.lorrivel.app.data.ProfileRow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean

class ChatSessionEnricher(
    internal val store: CipherCoreManager,
    internal val myPubkey: StateFlow<String>,
    private val scope: CoroutineScope,
) {
    internal val profilesState = MutableStateFlow<Map<String, ProfileRow>>(emptyMap())
    val profiles = profilesState.asStateFlow()

    internal val profileCacheState = MutableStateFlow<Map<String, String>>(emptyMap())
    val profileCache = profileCacheState.asStateFlow()

    internal val searchingState = MutableStateFlow<Boolean?>(null)
    val searching = searchingState.asStateFlow()

    internal val groupResultsState = MutableStateFlow<List<SearchHit>>(emptyList())
    val groupResults = groupResultsState.asStateFlow()

    internal val inFlightIds: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    private val knownPeers: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    internal val attemptCounts = ConcurrentHashMap<String, Int>()

    private var enrichJob: Job? = null
    private val started = AtomicBoolean(false)

    /**
     * Calling this again while the job is active only sets started and does not launch a second
     * loop.
     */
    fun startEnrichment() {
        started.set(true)
        if (enrichJob?.isActive == true) return
        enrichJob = scope.launch {
            runEnrichmentLoop(this@ChatSessionEnricher)
        }
    }

    // At most two rounds: fetch profiles of known peers that still have no name, pausing between rounds
    private suspend fun runEnrichmentLoop(enricher: ChatSessionEnricher) {
        // Round 0 runs at once; round 1 starts 1500 ms later.
        repeat(2) { round ->
            val profilesSnapshot = enricher.profilesState.value
            // A peer is skipped once it has a non-blank displayName or name, or after two
            // attempts.
            val idsNeeded = enricher.knownPeers.filter { id ->
                val entry = profilesSnapshot[id]
                if (entry != null) {
                    val displayName = entry.displayName
                    if (displayName != null && !displayName.isBlank()) return@filter false
                    val name = entry.name
                    if (name != null && !name.isBlank()) return@filter false
                }
                val attempts = enricher.attemptCounts[id] ?: 0
                attempts < 2
            }.filter { id -> enricher.inFlightIds.add(id) }
            // Stops early when no peer needs fetching.
            if (idsNeeded.isEmpty()) return
            val queue = ConcurrentLinkedQueue(idsNeeded)
            ProfileEnrichLoop(queue, enricher).run()
            // No delay after the final round.
            if (round + 1 < 2) delay(1500L)
        }
    }
}
