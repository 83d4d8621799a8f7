/*
 * Runs the snapshot clear on the IO dispatcher, since deleting a file blocks.
 */
package com.lorrivel.app.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun SessionListCache.launchClearSessionListCache() {
    withContext(Dispatchers.IO) { clearSessionListCache() }
}
