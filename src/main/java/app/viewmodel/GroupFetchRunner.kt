package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class GroupFetchRunner(
    private val owner: HistoryQueryRunner,
    private val groupId: String,
    private val until: Long?,
) : suspend kotlinx.coroutines.CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits for the first available session value before fetching.
        val me = owner.repository.userStateFlow.filterNotNull().first()
        owner.fetchGroup(me, groupId, until)
    }
}
