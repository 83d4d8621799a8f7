package com.lorrivel.app.data

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal class CatchUpDmsCoordinator(
    private val repository: SyncController,
    private val sinceMillis: Long,
) {
    // Login catch-up: the DM history load and the group catch-up run in
    // parallel; a failed history load is logged, then the group job is awaited.
    suspend fun run(scope: CoroutineScope) {
        // Both jobs start before either is awaited, so the two loads overlap.
        val dmJob = scope.async { repository.core.loadHistory(sinceMillis, 200) }
        val groupJob = scope.launch { repository.catchUpGroupEvents(sinceMillis, "login") }

        dmJob.await().onFailure {
            Log.e("CipherCoreSync", "catchUpDms failed", it)
        }
        // join does not rethrow a failure of the group job; that failure goes to the passed scope.
        groupJob.join()
    }

}
