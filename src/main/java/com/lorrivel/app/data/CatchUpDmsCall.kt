/*
 * Asks the core for DMs after the given time, capped by limit, and decodes its JSON reply into
 * MessageOut objects.
 */
package com.lorrivel.app.data

import kotlinx.serialization.builtins.ListSerializer

class CatchUpDmsCall(private val repository: CipherCoreManager, private val since: Long, private val limit: Int) {
    suspend operator fun invoke(): List<MessageOut> = json.decodeFromString(
        ListSerializer(MessageOut.serializer()),
        repository.requireCore().catchUpDms(since, limit),
    )
}
