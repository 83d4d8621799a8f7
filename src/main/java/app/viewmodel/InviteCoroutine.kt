package app.viewmodel

import android.util.Log
import app.ui2.UiHelpers
import com.lorrivel.app.data.createGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Creates group [name] and invites [members] into it, then reloads the group list. [callback]
 * gets the new group's id, or null and the error.
 */
class InviteCoroutine(
    private val viewModel: GroupViewModel,
    private val name: String,
    private val members: List<String>,
    private val callback: (String?, String?) -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val created = runCatching { withContext(Dispatchers.IO) { repository.createGroup(name.trim()) } }
            .mapCatching { group -> group.also { if (members.isNotEmpty()) UiHelpers.pushBatch(repository, it.groupId, members).getOrThrow() } }
        created.onSuccess {
            viewModel.refresh()
            callback(it.groupId, null)
        }.onFailure {
            Log.w("GroupViewModel", "createGroup failed: ${it.message}")
            callback(null, it.message)
        }
    }
}
