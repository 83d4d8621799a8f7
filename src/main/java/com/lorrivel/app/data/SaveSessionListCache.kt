/*
 * Writes the snapshot under the cache mutex so a save cannot overlap a load or clear.
 */
package com.lorrivel.app.data

import kotlinx.coroutines.sync.withLock

internal suspend fun SessionListCache.saveSessionListCache(pendingData: SessionSnapshot) = mutex.withLock {
    SessionListCache.writeSnapshot(this, pendingData)
}
