package app.ui2

import com.lorrivel.app.data.MessageOut
import com.lorrivel.app.data.MessageRow

/** A direct message as the core answered it, as a row of the chat's list. */
object MessageMapper {
    /** The row of [message] with delivery [status]; its media fields are read back with the page. */
    @JvmStatic
    fun toRow(message: MessageOut, status: Int): MessageRow = MessageRow(
        message.eventId, message.rumorId, message.myPubkey, message.peerPubkey, message.senderPubkey,
        message.content, message.createdAt, status, null, null, null, null, null, null, null, null, 0xFFF00
    )
}
