/*
 * Passes a file's name, bytes and MIME type to the core's media preparation and returns its string
 * result.
 */
package com.lorrivel.app.data

internal class PrepareMediaTask(
    private val api: CipherCoreManager,
    private val fileName: String,
    private val mediaBytes: ByteArray,
    private val mimeType: String,
) {
    /**
     * Nothing is caught here, so any exception from the core call reaches the caller.
     */
    suspend fun run(): String =
        api.requireCore().prepareMediaFromBytes(fileName, mediaBytes, mimeType)
}
