/*
 * Requests a page of posts from the core, with an optional cursor passed through as is, and
 * decodes the JSON reply into MessageOut objects.
 */
package com.lorrivel.app.data

import kotlinx.serialization.builtins.ListSerializer

class FetchPostsCall(private val repository: CipherCoreManager, private val limit: Int, private val cursor: Long?) {
    suspend operator fun invoke(): List<MessageOut> = json.decodeFromString(
        ListSerializer(MessageOut.serializer()),
        repository.requireCore().fetchPosts(limit, cursor),
    )
}
