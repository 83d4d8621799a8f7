/*
 * Looks up the profile for convKey and stores it, keyed by pubkey, in two maps: the whole profile
 * in profileCacheState and a display name in profilesState. PeerNameLoader lets this run as a
 * coroutine block, and failures are only logged.
 */
package app.viewmodel

import android.util.Log
import app.ui2.UiHelpers
import java.util.Collections

internal suspend fun ChatSessionEnricher.peerNameLoader(convKey: String) {
    UiHelpers.queryByIds(store, listOf(convKey))
        .onSuccess { p ->
            p.firstOrNull()?.let { prof ->
                val oldProfiles = profileCacheState.value
                // A new map is assigned instead of changing the old one, so observers see a new
                // value. An empty cache becomes an immutable single-entry map.
                profileCacheState.value =
                    if (oldProfiles.isEmpty()) Collections.singletonMap(prof.pubkey, prof)
                    else oldProfiles.toMutableMap().also { it[prof.pubkey] = prof }
                val oldNames = profilesState.value
                // The fallback passed is the first 16 characters of the pubkey plus an ellipsis,
                // so a 64-character key gives 16 characters and "…".
                val name = prof.nameOrDefault(prof.pubkey.take(16) + "…")
                profilesState.value =
                    if (oldNames.isEmpty()) Collections.singletonMap(prof.pubkey, name)
                    else oldNames.toMutableMap().also { it[prof.pubkey] = name }
            }
        }
        .onFailure { Log.w("ChatSessionEnricher", "loadPeerDisplayName failed: ${it.message}") }
}

/** Loads the display name of the peer of chat [convKey] (peerNameLoader). */
class PeerNameLoader(private val enricher: ChatSessionEnricher, private val convKey: String) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = enricher.peerNameLoader(convKey)
}
