/*
 * Fetches one group's message history from the core, passing since and limit through unchanged,
 * and decodes the JSON array into GroupMessageOut items.
 */
package com.lorrivel.app.data

import kotlinx.serialization.builtins.ListSerializer

internal suspend fun CipherCoreManager.fetchRemoteGroupHistory(groupId: String, since: Long, limit: Int): List<GroupMessageOut> {
    val core = requireCore()
    return json.decodeFromString(
        ListSerializer(GroupMessageOut.serializer()),
        core.fetchRemoteGroupHistory(groupId, since, limit),
    )
}
