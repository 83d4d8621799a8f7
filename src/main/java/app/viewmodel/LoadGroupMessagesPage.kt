/*
 * Loads one page of group history from the local query, 50 rows first and then 30 per page with
 * until as cursor, and merges pages into mutableMessages. A short page asks loadGroupHistory for
 * relay data unless the group's cache key is already in ConcurrentSetHolder.activeKeys.
 */
package app.viewmodel

import android.util.Log
import app.ui2.UiHelpers
import com.lorrivel.app.data.ConcurrentSetHolder

/**
 * 加载群组消息历史。
 * - 首次加载：50 条，DB 不足时触发 relay 补拉。
 * - 滚动翻页：30 条，以 until 为游标。
 */
internal suspend fun loadGroupMessagesPage(
    viewModel: GroupViewModel,
    relayUrl: String,
    groupId: String,
    until: Long?,
) {
    viewModel.mutableLoading.value = true
    try {
        val limit = if (until == null) 50L else 30L
        val result = UiHelpers.queryRange(
            repository = viewModel.repository,
            chatId = relayUrl,
            clientMsgId = groupId,
            limit = limit,
            since = until,
        )
        result.fold(
            onSuccess = { rows ->
                val ordered = f2.m_2.b1(rows)
                viewModel.mutableMessages.value = if (until != null) f2.m_2.Z0(ordered, viewModel.mutableMessages.value) else ordered
                viewModel.mutableHasMore.value = !(until != null && rows.size < limit)
                if (until == null) {
                    if (rows.size < limit) {
                        val relayKey = GroupViewModel.groupCacheKey(groupId)
                        if (relayKey !in ConcurrentSetHolder.activeKeys) {
                            // Falls back to the current time in seconds when no row gives a
                            // createdAt.
                            val oldest = f2.m_2.X0(rows)?.createdAt ?: (System.currentTimeMillis() / 1000)
                            viewModel.loadGroupHistory(relayUrl, groupId, oldest)
                        }
                    }
                } else if (rows.size < limit) {
                    val relayKey = GroupViewModel.groupCacheKey(groupId)
                    // An active key means the relay fetch is under way or done, so paging stops;
                    // otherwise history before until is requested.
                    if (relayKey in ConcurrentSetHolder.activeKeys) viewModel.mutableHasMore.value = false
                    else {
                        viewModel.loadGroupHistory(relayUrl, groupId, until)
                    }
                }
            },
            onFailure = { e ->
                Log.e("GroupViewModel", "loadGroupMessages failed", e)
            },
        )
    } finally {
        // Runs even if the query throws, so loading is never left true.
        viewModel.mutableLoading.value = false
    }
}
