/*
 * Reloads the square feed for pk by storing the followed ids in markedIdsState, fetching up to 50
 * entries and then showing local posts, with the loading flags raised around the whole sequence.
 */
package app.viewmodel

import android.util.Log
import app.ui2.UiHelpers

internal suspend fun SquareViewModel.followingLoader(pk: String) {
        feedLoadingState.value = true
        // The busy flag goes up only when no posts are on screen yet.
        busyState.value = postsState.value.isEmpty()
        selectedPostState.value = null
        UiHelpers.fetchFollowing(repository, pk)
            .onSuccess { 
                markedIdsState.value = it.toSet()
            }
            .onFailure { Log.e("SquareViewModel", "loadFollowing failed", it) }
        UiHelpers.loadEntriesByIdAndTime(repository, 50, null)
            .onFailure {
                Log.w("SquareViewModel", "fetchPosts failed: ${it.message}")
                // A fetch failure is shown as a user message, but local posts still load after it.
                selectedPostState.value = it.toUserMessage()
            }
        loadLocalPosts()
        feedLoadingState.value = false
        busyState.value = false
}
