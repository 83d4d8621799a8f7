/*
 * Writes the given snapshot on the IO dispatcher, keeping blocking file work off the caller's
 * thread.
 */
package com.lorrivel.app.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SessionListCache.launchSaveSessionListCache(data: SessionSnapshot) {
    withContext(Dispatchers.IO) { saveSessionListCache(data) }
}
