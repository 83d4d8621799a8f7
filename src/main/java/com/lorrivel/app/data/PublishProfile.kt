/*
 * Publishes a profile through the core, passing each nullable field through unchanged, and decodes
 * the reply into a ProfileRow.
 */
package com.lorrivel.app.data

internal suspend fun CipherCoreManager.publishProfile(
    userId: String?,
    displayName: String?,
    signalIdentityPub: String?
): ProfileRow {
    val core = requireCore()
    return json.decodeFromString(
        ProfileRow.serializer(),
        core.publishProfile(userId, displayName, signalIdentityPub),
    )
}
