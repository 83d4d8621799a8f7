/*
 * Subscribes to a group's events through the core, keyed by a numeric group id.
 */
package com.lorrivel.app.data

class SubscribeGroupEventsCall(private val repository: CipherCoreManager, private val groupId: Long) {
    suspend operator fun invoke() = repository.requireCore().subscribeGroupEvents(groupId)
}
