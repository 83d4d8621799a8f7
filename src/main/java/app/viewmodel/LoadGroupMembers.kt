/*
 * Loads a group's members and their profiles into mutableSort. Cached rows from a batch query are
 * merged first. Then up to 12 members whose profile is missing, or has neither a name nor an
 * avatar, go onto a queue. Three FetchProfiles workers drain that queue, and the call returns
 * after all three finish.
 */
package app.viewmodel

import app.ui2.UiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentLinkedQueue

internal class LoadGroupMembers(
    private val scope: CoroutineScope,
    private val viewModel: GroupViewModel,
    private val groupId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val core = viewModel.repository
        val users = UiHelpers.fetchAll(core, groupId).getOrNull().orEmpty()
        // A failed or empty member fetch ends here without touching mutableSort.
        if (users.isEmpty()) return
        val ids = users.map { it.pubkey }.distinct()
        val profiles = UiHelpers.queryByIds(core, ids).getOrNull().orEmpty()
        viewModel.mutableSort.value = viewModel.mutableSort.value + profiles.associateBy { it.pubkey }
        // Members without a usable cached profile, fetched by three workers
        val queue = ConcurrentLinkedQueue(
            ids.filter { groupUserId ->
                groupUserId !in viewModel.pendingIds && profiles.firstOrNull { it.pubkey == groupUserId }.let { profile ->
                    profile == null || (profile.name.isNullOrBlank() && profile.avatar.isNullOrBlank())
                }
            }.take(12)
        )
        List(3) { scope.launch { FetchProfiles(queue, viewModel).invoke() } }.joinAll()
    }
}
