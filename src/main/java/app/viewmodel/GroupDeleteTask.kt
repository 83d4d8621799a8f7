/*
 * Deletes a group. clearStore runs first, and updateRecord runs only if clearStore succeeds and
 * removeOnServer is set. The handler gets false with the error message only when clearStore fails;
 * every other path reports true. loadingState stays true for the whole sequence.
 */
package app.viewmodel

import android.util.Log
import app.ui.ToastResultHandler
import app.ui2.UiHelpers
import kotlinx.coroutines.CoroutineScope

/** 先清理群数据；需要时再删除服务器记录，这一步失败只记日志。 */
internal class GroupDeleteTask(
    private val viewModel: NewChatViewModel,
    private val groupId: String,
    private val removeOnServer: Boolean,
    private val ownerId: String?,
    private val result: ToastResultHandler
) : suspend (CoroutineScope) -> Unit {
    /**
     * This lets the task be passed wherever a suspend function of CoroutineScope is expected. The
     * scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val repository = viewModel.repository
        viewModel.loadingState.value = true
        UiHelpers.clearStore(repository, groupId)
            .onSuccess {
                if (!removeOnServer) {
                    result(true, null)
                } else {
                    UiHelpers.updateRecord(repository, groupId, ownerId)
                        .onSuccess { result(true, null) }
                        .onFailure {
                            // 第二步失败不影响结果
                            Log.w("GroupInfoViewModel", "deleteGroup failed: ${it.message}")
                            result(true, null)
                        }
                }
            }
            .onFailure { result(false, it.message) }
        // This line is reached after either branch, because onSuccess and onFailure only dispatch
        // on the Result and do not rethrow.
        viewModel.loadingState.value = false
    }
}
