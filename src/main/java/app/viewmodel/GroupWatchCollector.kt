/*
 * Runs as a coroutine block that passes each list emitted by the owner's records flow to
 * onRecords.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope

class GroupWatchCollector(
    private val owner: FileRecordLoader,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collects until the scope is cancelled.
        owner.records.collect { owner.onRecords(it) }
    }
}
