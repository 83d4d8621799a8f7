/*
 * Holds a chat list's profile and display-name state and fills in profiles of known peers that
 * still lack a name. restore seeds the state flows from saved data. startEnrichment launches at
 * most one background job on the supplied scope. runEnrichmentLoop picks eligible peers, claims
 * them in inFlightIds and hands them to ProfileEnrichLoop, which writes results back into
 * profileCacheState and profilesState. Each mutable flow is exposed read-only through its paired
 * StateFlow.
 */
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
    @JvmField val myPubkey: StateFlow<String?>,
    @JvmField val scope: CoroutineScope,
) {
    /** Display names by pubkey. */
    internal val profilesState = MutableStateFlow<Map<String, String>>(emptyMap())
    @JvmField val profiles = profilesState.asStateFlow()

    /** Profiles by pubkey. */
    internal val profileCacheState = MutableStateFlow<Map<String, ProfileRow>>(emptyMap())
    @JvmField val profileCache = profileCacheState.asStateFlow()

    /** The signed-in account's own profile. */
    internal val myProfileState = MutableStateFlow<ProfileRow?>(null)
    @JvmField val myProfile = myProfileState.asStateFlow()

    internal val groupResultsState = MutableStateFlow<List<GroupSessionItem>>(emptyList())
    @JvmField val groupResults = groupResultsState.asStateFlow()

    /**
     * Peer ids currently being fetched; an id is added when claimed for a round and removed by
     * ProfileEnrichLoop once its fetch ends.
     */
    internal val inFlightIds: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    /**
     * Peer ids that are candidates for enrichment; only this set is scanned when choosing ids to
     * fetch.
     */
    internal val knownPeers: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    /**
     * Per-peer fetch attempt counts, taken from PeerCache rather than owned by this instance;
     * ProfileEnrichLoop increments them and runEnrichmentLoop reads them.
     */
    internal val attemptCounts = app.cache.PeerCache.entries.attempts

    /**
     * Handle of the last launched enrichment job, used so a running job is not duplicated.
     */
    private var enrichJob: Job? = null
    internal val started = AtomicBoolean(false)

    /** Shows a saved chat list's groups, profiles and own profile. */
    fun restore(groups: List<GroupSessionItem>, profiles: Map<String, ProfileRow>, myProfile: ProfileRow?) {
        groupResultsState.value = groups
        profileCacheState.value = profiles
        // Each saved profile gets a display name, with the first 16 characters of its key plus "…"
        // passed to nameOrDefault as the fallback.
        profilesState.value = profiles.mapValues { (id, p) -> p.nameOrDefault(id.take(16) + "…") }
        myProfileState.value = myProfile
    }

    fun startEnrichment() {
        // The flag is set before the active check, so it is recorded even when a job is already
        // running.
        started.set(true)
        // A still-active job blocks a second launch; a null or finished job lets a new one start.
        if (enrichJob?.isActive == true) return
        enrichJob = scope.launch {
            ProcessPendingRefresh(this@ChatSessionEnricher)()
        }
    }

    // At most two rounds: fetch profiles of known peers that still have no name, pausing between rounds
    internal suspend fun runEnrichmentLoop(enricher: ChatSessionEnricher) {
        repeat(2) { round ->
            val profilesSnapshot = enricher.profileCacheState.value
            // A peer is skipped once it has a non-blank name, or after two attempts.
            val idsNeeded = enricher.knownPeers.filter { id ->
                val entry = profilesSnapshot[id]
                if (entry != null) {
                    val name = entry.name
                    if (name != null && !name.isBlank()) return@filter false
                }
                // A peer with no recorded count is treated as 0; one at 1 is still fetched, one at
                // 2 is dropped.
                val attempts = enricher.attemptCounts[id] ?: 0
                attempts < 2
            }.filter { id -> enricher.inFlightIds.add(id) }
            // This return ends the whole loop, not just the round, so no second round runs when
            // nothing is needed.
            if (idsNeeded.isEmpty()) return
            val queue = ConcurrentLinkedQueue(idsNeeded)
            ProfileEnrichLoop(queue, enricher).run()
            // The pause runs only after round 0; after round 1 the loop just ends.
            if (round + 1 < 2) delay(1500L)
        }
    }
}
