/*
 * Reads the contact list from the core as a JSON array and decodes it into a list of Contact.
 */
package com.lorrivel.app.data

import kotlinx.serialization.builtins.ListSerializer

internal suspend fun CipherCoreManager.fetchContacts(): List<Contact> {
    val core = requireCore()
    return json.decodeFromString(
        ListSerializer(Contact.serializer()),
        core.fetchContacts(),
    )
}
