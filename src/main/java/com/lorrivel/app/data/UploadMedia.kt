/*
 * Uploads media by key through the core and returns its string reply undecoded.
 */
package com.lorrivel.app.data

internal suspend fun CipherCoreManager.uploadMedia(mediaKey: String, durable: Boolean?): String {
    val core = requireCore()
    return core.uploadMedia(mediaKey, durable)
}
