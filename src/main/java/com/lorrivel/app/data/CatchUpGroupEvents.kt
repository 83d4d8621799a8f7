/*
 * Fetches group messages from the core since a millisecond timestamp, passing the limit through,
 * and decodes the returned JSON array into a list.
 */
package com.lorrivel.app.data

import kotlinx.serialization.builtins.ListSerializer

internal suspend fun CipherCoreManager.catchUpGroupEvents(sinceMs: Long, limit: Int): List<GroupMessageOut> {
    val core = requireCore()
    return json.decodeFromString(
        ListSerializer(GroupMessageOut.serializer()),
        core.catchUpGroupEvents(sinceMs, limit),
    )
}
