/*
 * Looks up a user by trimmed key, reports success or a user message through cb, then runs search
 * again. refreshingState stays up for the whole sequence.
 */
package app.viewmodel

import app.ui2.UiHelpers

suspend fun SquareViewModel.requestSubmitter(userPk: String, cb: (Boolean, String?) -> Unit) {
    refreshingState.value = true
    selectedPostState.value = null
    val clean = userPk.trim()
    UiHelpers.fetchUser(repository, clean)
        .onSuccess { cb(true, null) }
        .onFailure {
            selectedPostState.value = it.toUserMessage()
            cb(false, it.toUserMessage())
        }
    search()
    refreshingState.value = false
}
