/*
 * Removes the listed contacts from a group through the core's removeMembers call.
 */
package com.lorrivel.app.data

internal suspend fun CipherCoreManager.removeGroupMembers(groupId: String, contactIds: List<String>) {
    val core = requireCore()
    core.removeMembers(groupId, contactIds)
}
