/*
 * Sends the group id and member list to the core's invite call unchanged.
 */
package com.lorrivel.app.data

class InviteMembersCall(private val repository: CipherCoreManager, private val groupId: String, private val members: List<String>) {
    suspend operator fun invoke() = repository.requireCore().inviteMembers(groupId, members)
}
