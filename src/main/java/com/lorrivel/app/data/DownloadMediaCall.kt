/*
 * Passes the media id and save path straight to the core's downloadMedia call, returning its
 * result.
 */
package com.lorrivel.app.data

class DownloadMediaCall(private val repository: CipherCoreManager, private val mediaId: String, private val savePath: String) {
    suspend operator fun invoke() = repository.requireCore().downloadMedia(mediaId, savePath)
}
