/*
 * Passes fromTime, count and untilId to the core's history call and decodes its JSON reply into
 * one HistoryResult.
 */
package com.lorrivel.app.data

class FetchRemoteHistoryCall(private val repository: CipherCoreManager, private val fromTime: Long, private val count: Int, private val untilId: String) {
    suspend operator fun invoke(): HistoryResult = json.decodeFromString(
        HistoryResult.serializer(),
        repository.requireCore().fetchRemoteHistoryUntil(fromTime, count, untilId),
    )
}
