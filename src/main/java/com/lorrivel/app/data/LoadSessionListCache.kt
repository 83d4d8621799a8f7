/*
 * Reads the snapshot from disk only on the first call, under the mutex, publishes it to
 * snapshotState, and returns the remembered copy on every call.
 */
package com.lorrivel.app.data

import android.util.Log
import kotlinx.coroutines.sync.withLock

internal suspend fun SessionListCache.loadSessionListCache(): SessionSnapshot? = mutex.withLock {
    if (!loaded) {
        // Set before the read, so a null result such as a missing file is not retried later.
        loaded = true
        cachedSnapshot = SessionListCache.readSnapshotFromDisk(this)
        snapshotState.value = cachedSnapshot
        cachedSnapshot?.let {
            Log.i("SessionListCache", "loaded: ${it.sessions.size} sessions, ${it.groups.size} groups, ${it.profiles.size} profiles")
        }
    }
    cachedSnapshot
}
