/*
 * Builds the group session list for one account id: members and details are fetched concurrently,
 * merged per group id, and published to groupResultsState before avatars are preloaded.
 */
package app.viewmodel

import android.util.Log
import app.ui2.preloadImages
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 加载群组会话信息
 */
class RefreshGroupSessions(
  private val repository: ChatSessionEnricher,
  private val ids: String
) {
  suspend operator fun invoke() =
    coroutineScope {
      refresh(ids)
    }


  private suspend fun CoroutineScope.refresh(id: String) {
    val membersDeferred = async {
      FetchSessionMembers(repository, id).invoke()
    }
    val detailsDeferred = async {
      FetchSessionDetails(repository, id).invoke()
    }

    val membersResult = membersDeferred.await()
    val detailsResult = detailsDeferred.await()

    // A members failure keeps the previous list; a details failure just means no detail names or
    // avatars.
    membersResult.onFailure { e ->
      Log.w("ChatSessionEnricher", "refreshGroupSessions failed: ${e.message}")
      return
    }

    val members = membersResult.getOrNull() ?: emptyList()
    val details = detailsResult.getOrNull() ?: emptyList()
    val detailsMap = details.associateBy { it.groupId }
    // Groups read for an account that has since logged out are not shown for the next one.
    if (repository.myPubkey.value != id) return

    // distinctBy keeps only the first member row per group id.
    repository.groupResultsState.value = members
      .distinctBy { it.groupId }
      .map { member ->
        val detail = detailsMap[member.groupId]
        // Name falls back from member name to detail name to 群 plus the id's first six characters,
        // e.g. abcdef123 gives 群 abcdef.
        val name = member.name.ifBlank {
          detail?.name?.ifBlank { null } ?: "群 ${member.groupId.take(6)}"
        }
        GroupSessionItem(member.groupId, name, detail?.avatar, member.content, member.createdAt)
      }

    preloadImages(repository.groupResultsState.value.mapNotNull { it.avatar })
  }
}
