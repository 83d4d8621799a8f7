package app.viewmodel

import com.lorrivel.app.data.GroupMessageRow
import com.lorrivel.app.data.MessageLog
import com.lorrivel.app.data.MessageRow

/** Edits of a chat's message list by a row's (temporary) event id; each returns a new list. */
object MessageRows {
    /** Puts [row] in the place of the row whose id is [tempId]; appends it when there is none. */
    @JvmStatic
    fun replace(rows: List<MessageRow>, tempId: String, row: MessageRow): ArrayList<MessageRow> {
        val out = ArrayList<MessageRow>(rows.size + 1)
        var found = false
        for (r in rows) {
            if (r.event_id == tempId) {
                // A row already listed under the new id is not added twice.
                if (!found && rows.none { it.event_id == row.event_id }) out.add(row)
                found = true
            } else {
                out.add(r)
            }
        }
        if (!found && rows.none { it.event_id == row.event_id }) out.add(row)
        return out
    }

    /** Sets the media status of the row whose id is [tempId]; "failed" also marks its delivery failed. */
    @JvmStatic
    fun setStatus(rows: List<MessageRow>, tempId: String, status: String?): ArrayList<MessageRow> {
        val failed = com.lorrivel.app.data.MessageLog.FAILED.code
        return rows.mapTo(ArrayList(rows.size)) { r ->
            if (r.event_id != tempId) r
            else MessageRow.`copy$default`(
                r, null, 0L, if (status == "failed") failed else r.status, null, null, null, null, null, null, null,
                null, null, null, status, 0x7fe60 or (if (status == "failed") 0 else 128)
            )
        }
    }

    /** Sets the delivery status (a MessageLog code) of the row whose id is [eventId]. */
    @JvmStatic
    fun setDeliveryStatus(rows: List<MessageRow>, eventId: String, status: Int): ArrayList<MessageRow> =
        rows.mapTo(ArrayList(rows.size)) {
            if (it.event_id != eventId) it
            else MessageRow.`copy$default`(it, null, 0L, status, null, null, null, null, null, null, null, null, null, null, null, 0xFFF7F)
        }

    /** The group list with the row [tempId] replaced by [row]; when [row] is listed already, the temp row goes. */
    @JvmStatic
    fun replaceTemp(rows: List<GroupMessageRow>, tempId: String, row: GroupMessageRow): ArrayList<GroupMessageRow> =
        if (rows.any { it.eventId == row.eventId }) ArrayList(rows.filterNot { it.eventId == tempId })
        else ArrayList(rows.map { if (it.eventId == tempId) row else it })

    /** The group list with the row [tempId] marked failed and its media status set to [mediaStatus]. */
    @JvmStatic
    fun markTempFailed(rows: List<GroupMessageRow>, tempId: String, mediaStatus: String?): ArrayList<GroupMessageRow> =
        ArrayList(rows.map {
            if (it.eventId != tempId) it
            else GroupMessageRow.copy(it, null, 0L, MessageLog.FAILED.code, null, null, null, null, null, null, null, null, null, null, mediaStatus, 0x3ff50)
        })
}
