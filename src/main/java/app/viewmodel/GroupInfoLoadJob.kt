/*
 * Loads a group's info into a NewChatViewModel: the matching draft, the member list, the stored
 * profiles of those members, and then fresh data for up to 16 members that still lack a name and
 * avatar. loadingState stays true for the whole run. A failed fetch is only logged, so the later
 * steps still run.
 */
package app.viewmodel

import android.util.Log
import app.ui2.UiHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentLinkedQueue

internal suspend fun CoroutineScope.loadGroupInfo(
    viewModel: NewChatViewModel,
    groupId: String,
) {
    viewModel.loadingState.value = true
    val repository = viewModel.repository
    val ourPubkey = repository.userStateFlow.value.orEmpty()
    UiHelpers.fetchDrafts(repository, ourPubkey)
        .onSuccess { list -> viewModel.createdGroupState.value = list.find { it.groupId == groupId } }
        .onFailure { e -> Log.w("GroupInfoViewModel", "loadLocalGroups failed: ${e.message}") }

    UiHelpers.fetchAll(repository, groupId)
        .onSuccess { members ->
            viewModel.profileState.value = members
            val pubkeys = members.map { it.pubkey }.toList()
            if (pubkeys.isNotEmpty()) {
                // A failed profile query gives an empty list, so every member then counts as
                // lacking profile data.
                val profileList = UiHelpers.queryByIds(repository, pubkeys).getOrNull().orEmpty()
                val profiles = profileList.associateBy { it.pubkey }
                viewModel.searchState.value = profiles
                // Only fetch members that are not loaded yet and have neither a name nor an avatar
                val toFetch = pubkeys.filter { id ->
                    !viewModel.selected.contains(id) &&
                            (profileList.find { it.pubkey == id }?.let { p ->
                                val name = p.name
                                val avatar = p.avatar
                                !(name.isNullOrBlank() && avatar.isNullOrBlank())
                            } != true)
                }
                // toFetch keeps ids that are not in selected and whose profile is missing or has
                // both name and avatar blank. For example, a profile with a name but no avatar is
                // skipped. Only the first 16 ids are queued.
                val queue = ConcurrentLinkedQueue(toFetch.take(16))
                // Three coroutines run ProfileFetchLoop on one ConcurrentLinkedQueue, which allows
                // concurrent polling. joinAll suspends until all three finish, so loadingState
                // falls only after the fetches end.
                List(3) { launch { ProfileFetchLoop(queue, viewModel) } }.joinAll()
            }
        }
        .onFailure { e -> Log.w("GroupInfoViewModel", "loadGroupMembers failed: ${e.message}") }
    viewModel.loadingState.value = false
}

/** [loadGroupInfo] of [groupId] as the coroutine the view model launches. */
internal class LoadProfileJob(private val viewModel: NewChatViewModel, private val groupId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadGroupInfo(viewModel, groupId)
}
