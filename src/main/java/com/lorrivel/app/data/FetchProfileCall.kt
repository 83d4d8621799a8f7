/*
 * Decodes the core's JSON profile for a user, then rebuilds it with ProfileRow.copy using the
 * requested userId and fixed arguments.
 */
package com.lorrivel.app.data

class FetchProfileCall(private val repository: CipherCoreManager, private val userId: String) {
    suspend operator fun invoke(): ProfileRow = json.decodeFromString(
        ProfileRow.serializer(),
        repository.requireCore().fetchProfile(userId),
    ).let { ProfileRow.copy(it, userId, null, null, null, 14) }
}
