/*
 * Deletes the on-disk session snapshot while holding the cache mutex, so the delete cannot
 * interleave with a load or save.
 */
package com.lorrivel.app.data

import android.util.Log
import kotlinx.coroutines.sync.withLock

internal suspend fun SessionListCache.clearSessionListCache(): Unit = mutex.withLock {
    // Failures while deleting the snapshot are ignored.
    runCatching {
        if (snapshotFile.exists() && !snapshotFile.delete()) {
            Log.w("SessionListCache", "clear: delete failed")
        }
    }
    // Unit is returned explicitly so the lambda's value is not the Result from runCatching.
    Unit
}
