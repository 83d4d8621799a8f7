/*
 * Refreshes myProfileState for one session id from queryByIds, and falls back to findItem only
 * when the held profile has neither a name nor an avatar.
 */
package app.viewmodel

import app.ui2.findItem
import app.ui2.queryByIds
import app.ui2.singletonListOf

/**
 * 确保会话标题
 */
class EnsureSessionTitle(
    private val repository: ChatSessionEnricher,
    private val sessionId: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        repository.store.queryByIds(singletonListOf(sessionId))
            .getOrNull()
            ?.firstOrNull()
            ?.also { repository.myProfileState.value = it }
        // A failed or empty query leaves the earlier value here to be checked.
        if (repository.myProfileState.value?.name?.isNotBlank() == true) return
        if (repository.myProfileState.value?.avatar?.isNotBlank() == true) return
        repository.store.findItem(sessionId)
            .onSuccess { repository.myProfileState.value = it }
    }
}
