package app.viewmodel

import app.ui.ToastResultHandler
import app.ui2.UiHelpers

/** 提交群成员列表，成功后刷新该群并回调，失败把错误信息交给回调。 */
internal class GroupMembersSync(
    private val viewModel: NewChatViewModel,
    private val groupId: String,
    private val members: List<Any?>,
    private val callback: ToastResultHandler
) {
    /**
     * Loading stays true for the whole batch push and is cleared after either the success or the
     * failure callback.
     */
    suspend operator fun invoke() {
        viewModel.loading.value = true
        UiHelpers.pushBatch(viewModel.repository, groupId, members)
            .onSuccess {
                viewModel.loadProfile(groupId)
                callback(true, null)
            }
            .onFailure { callback(false, it.message) }
        viewModel.loading.value = false
    }
}
