/*
 * Runs as a launched coroutine block that loads one page of a group's messages for the signed-in
 * user.
 */
package app.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class GroupFetchRunner(
    private val owner: GroupViewModel,
    private val groupId: String,
    private val until: Long?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits for the first available session value before fetching.
        val me = owner.repository.userStateFlow.filterNotNull().first()
        loadGroupMessagesPage(owner, me, groupId, until)
    }
}
