/*
 * Looks up profiles for the session ids, caches them by pubkey, derives display names, preloads
 * avatars, replaces knownPeers with the ids and starts enrichment; a failed lookup is only logged.
 */
package app.viewmodel

import android.util.Log
import app.ui2.preloadImages
import app.ui2.queryByIds

/**
 * 会话昵称解析
 */
class RefreshDisplayNames(
  private val repository: ChatSessionEnricher,
  private val sessionIds: List<String>
) {
  suspend operator fun invoke() {
    repository.store.queryByIds(sessionIds)
      .onFailure { Log.e("ChatSessionEnricher", "refreshDisplayNames failed", it) }
      .getOrNull()
      ?.let { rows ->
        if (rows.isNotEmpty() || repository.profileCacheState.value.isEmpty()) {
          repository.profileCacheState.value = rows.associateBy { it.pubkey }
        }
        repository.profilesState.value = rows.associate { row ->
          row.pubkey to row.nameOrDefault(row.pubkey.take(16) + "…")
        }.let { map -> if (map.isEmpty()) repository.profilesState.value else map }
        preloadImages(rows.mapNotNull { it.avatar })
        repository.knownPeers.clear()
        repository.knownPeers.addAll(sessionIds)
        repository.startEnrichment()
      }
  }
}
