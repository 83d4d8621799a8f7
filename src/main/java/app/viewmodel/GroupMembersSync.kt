/*
 * Sends a group's member list through pushBatch. On success it reloads that group with loadProfile
 * before calling back with true. loadingState is true while this runs.
 */
package app.viewmodel

import app.ui2.UiHelpers
import kotlinx.coroutines.CoroutineScope

/** 提交群成员列表，成功后刷新该群并回调，失败把错误信息交给回调。 */
internal class GroupMembersSync(
    private val viewModel: NewChatViewModel,
    private val groupId: String,
    private val members: List<String>,
    private val callback: (Boolean, String?) -> Any?
) : suspend (CoroutineScope) -> Unit {
    /**
     * This is the same CoroutineScope adapter as in GroupDeleteTask; the scope is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.loadingState.value = true
        UiHelpers.pushBatch(viewModel.repository, groupId, members)
            .onSuccess {
                viewModel.loadProfile(groupId)
                callback(true, null)
            }
            .onFailure { callback(false, it.message) }
        viewModel.loadingState.value = false
    }
}
