/*
 * Updates a group's name and optional avatar through the core, passing all three values unchanged.
 */
package com.lorrivel.app.data

class UpdateGroupMetaCall(private val repository: CipherCoreManager, private val groupId: String, private val name: String, private val avatar: String?) {
    suspend operator fun invoke() = repository.requireCore().updateGroupMeta(groupId, name, avatar)
}
