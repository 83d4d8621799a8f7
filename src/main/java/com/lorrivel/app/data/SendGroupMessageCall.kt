/*
 * Sends group content with an optional kind and extra through the core, then decodes the JSON
 * reply into a GroupMessageOut.
 */
package com.lorrivel.app.data

class SendGroupMessageCall(private val repository: CipherCoreManager, private val groupId: String, private val content: String, private val kind: String?, private val extra: String?) {
    suspend operator fun invoke(): GroupMessageOut = json.decodeFromString(
        GroupMessageOut.serializer(),
        repository.requireCore().sendGroupMessage(groupId, content, kind, extra),
    )
}
