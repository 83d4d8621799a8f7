/*
 * Publishes a post by id through the core and decodes the reply as a MessageOut.
 */
package com.lorrivel.app.data

internal suspend fun CipherCoreManager.publishPost(postId: String): MessageOut {
    val core = requireCore()
    return json.decodeFromString(
        MessageOut.serializer(),
        core.publishPost(postId),
    )
}
