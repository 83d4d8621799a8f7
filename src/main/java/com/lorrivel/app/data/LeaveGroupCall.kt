/*
 * Asks the core to leave the given group, returning its result.
 */
package com.lorrivel.app.data

class LeaveGroupCall(private val repository: CipherCoreManager, private val groupId: String) {
    suspend operator fun invoke() = repository.requireCore().leaveGroup(groupId)
}
