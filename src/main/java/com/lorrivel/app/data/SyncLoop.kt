package com.lorrivel.app.data

import events.SyncCollector

internal class SyncLoop(private val repository: SyncController) {
    // Forwards every core event to the collector; never returns.
    suspend fun run() {
        // Collection runs in the caller's coroutine until that coroutine is cancelled.
        repository.core.events.collect(SyncCollector(6, repository))
    }

}
