/*
 * Creates a named group through the core and decodes the reply into a GroupInfoFull.
 */
package com.lorrivel.app.data

internal suspend fun CipherCoreManager.createGroup(groupName: String): GroupInfoFull {
    val core = requireCore()
    return json.decodeFromString(
        GroupInfoFull.serializer(),
        core.createGroup(groupName),
    )
}
