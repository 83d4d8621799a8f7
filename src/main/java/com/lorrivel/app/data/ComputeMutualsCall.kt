/*
 * Has the core compute mutual contacts and decodes the JSON text it returns into a Contact list.
 */
package com.lorrivel.app.data

import kotlinx.serialization.builtins.ListSerializer

class ComputeMutualsCall(private val repository: CipherCoreManager) {
    suspend operator fun invoke(): List<Contact> = json.decodeFromString(
        ListSerializer(Contact.serializer()),
        repository.requireCore().computeMutuals(),
    )
}
