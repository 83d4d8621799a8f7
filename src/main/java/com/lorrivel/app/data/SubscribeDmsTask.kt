/*
 * Asks the core to subscribe to direct messages from the given since value.
 */
package com.lorrivel.app.data

internal class SubscribeDmsTask(private val owner: CipherCoreManager, private val since: Long) {
    suspend fun run() {
        owner.requireCore().subscribeDms(since)
    }
}
