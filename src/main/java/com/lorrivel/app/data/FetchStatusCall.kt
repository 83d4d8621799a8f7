/*
 * Loads history for an id through the controller's core, always passing 200.
 */
package com.lorrivel.app.data

internal class FetchStatusCall(private val source: SyncController, private val id: Long) {
    suspend operator fun invoke(): Result<Any?> = source.core.loadHistory(id, 200)
}
