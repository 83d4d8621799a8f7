package app.viewmodel

import com.lorrivel.app.data.GroupMessageRow
import com.lorrivel.app.data.MessageLog

/** Edits of a chat's row list by a local temporary id. */
object MessageRows {
    /** The list with the row [tempId] replaced by [row]; when [row] is listed already, the temp row goes. */
    @JvmStatic
    fun replaceTemp(rows: List<GroupMessageRow>, tempId: String, row: GroupMessageRow): ArrayList<GroupMessageRow> =
        if (rows.any { it.eventId == row.eventId }) ArrayList(rows.filterNot { it.eventId == tempId })
        else ArrayList(rows.map { if (it.eventId == tempId) row else it })

    /** The list with the row [tempId] marked failed and its media status set to [mediaStatus]. */
    @JvmStatic
    fun markTempFailed(rows: List<GroupMessageRow>, tempId: String, mediaStatus: String?): ArrayList<GroupMessageRow> =
        ArrayList(rows.map {
            if (it.eventId != tempId) it
            else GroupMessageRow.copy(it, null, 0L, MessageLog.FAILED.code, null, null, null, null, null, null, null, null, null, null, mediaStatus, 0x3ff50)
        })
}
