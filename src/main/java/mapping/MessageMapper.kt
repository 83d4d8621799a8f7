package mapping

import com.lorrivel.app.data.GroupMessageOut
import com.lorrivel.app.data.GroupMessageRow

/** A group message from the core as a row of the group chat, with the delivery status code [status]. */
object MessageMapper {
    @JvmStatic
    fun toRow(message: GroupMessageOut, status: Int): GroupMessageRow = GroupMessageRow(
        message.eventId, message.groupId, "", message.senderPubkey, message.content,
        message.epoch, message.createdAt, status, null, null, null, null, null, null, null, null, 0,
    )
}
