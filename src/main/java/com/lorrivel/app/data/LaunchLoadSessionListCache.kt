/*
 * Loads the snapshot on the caller's dispatcher, not switched to IO, and discards the returned
 * value.
 */
package com.lorrivel.app.data

internal suspend fun SessionListCache.launchLoadSessionListCache() {
    loadSessionListCache()
}
