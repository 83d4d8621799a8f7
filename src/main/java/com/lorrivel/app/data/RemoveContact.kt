/*
 * Removes a contact through the core; nothing is returned or decoded.
 */
package com.lorrivel.app.data

internal suspend fun CipherCoreManager.removeContact(contactId: String) {
    val core = requireCore()
    core.removeContact(contactId)
}
