package app.viewmodel

/** A message that the search across chats found: its chat's peer (name, avatar) and the message. */
data class MessageResult(
    @JvmField val createdAt: Long,
    @JvmField val peerId: String,
    @JvmField val name: String?,
    @JvmField val avatar: String?,
    @JvmField val eventId: String,
    @JvmField val content: String,
)
