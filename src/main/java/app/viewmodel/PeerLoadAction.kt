package app.viewmodel

import kotlinx.coroutines.CoroutineScope

/** A page of the chat with [peer]: the newest when [before] is null, else the one before that time. */
class PeerLoadAction(
    private val loader: ChatMessageLoader,
    private val peer: String,
    private val before: Long?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val me = loader.myPubkey.value ?: return
        loader.loadMessages(me, peer, before)
    }
}
