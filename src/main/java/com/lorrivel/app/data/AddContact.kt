/*
 * Adds a contact through the core and decodes its JSON reply into a Contact.
 */
package com.lorrivel.app.data

internal suspend fun CipherCoreManager.addContact(contactId: String): Contact {
    val core = requireCore()
    return json.decodeFromString(
        Contact.serializer(),
        core.addContact(contactId),
    )
}
