/*
 * Sends a direct message through the core and decodes the returned JSON string as MessageOut;
 * payload and nonce pass through, possibly null.
 */
package com.lorrivel.app.data

internal class SendDirectMessageTask(private val core: CipherCoreManager, private val senderId: String, private val recipientId: String, private val payload: String?, private val nonce: String?) {
    suspend fun run(): MessageOut {
        val s = core.requireCore().sendDirectMessage(senderId, recipientId, payload, nonce)
        return SessionCacheHolder.lazyCache.decodeFromString(MessageOut.serializer(), s)
    }
}
