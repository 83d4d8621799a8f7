package app.viewmodel

import com.lorrivel.app.data.MessageRow
import com.lorrivel.app.data.SyncStatusLookup

/** The chat list built from the latest message of each conversation. */
object Messages {
    /** One session a peer, newest first; outgoing when [myPubkey] sent the last message. */
    @JvmStatic
    fun buildSessions(rows: List<MessageRow>, myPubkey: String): List<SessionPreview> =
        rows.distinctBy { it.peer_pubkey }
            .sortedByDescending { it.created_at }
            .map {
                SessionPreview(
                    it.peer_pubkey, it.content, it.created_at, it.sender_pubkey == myPubkey,
                    SyncStatusLookup.fromCode(it.status)
                )
            }
}
