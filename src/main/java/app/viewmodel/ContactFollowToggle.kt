/*
 * Runs as a coroutine block that follows or unfollows a contact while holding the owner's busy
 * flag. On failure it shows a described error and stops; on success it saves the follow state and
 * updates the owner's following value.
 */
package app.viewmodel

import android.util.Log
import app.errors.ErrorMessages
import app.ui2.UiHelpers
import kotlinx.coroutines.CoroutineScope

class ContactFollowToggle(
    private val owner: MessagesViewModel,
    private val follow: Boolean,
    private val contactId: String,
    private val me: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val busy = owner.busy
        busy.value = true
        val repository = owner.core
        val result = if (follow) {
            // map { } drops the follow call's success value, so only success or failure is used
            // below.
            UiHelpers.follow(repository, contactId).map { }
        } else {
            UiHelpers.unfollow(repository, contactId)
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            owner.errorMessage.value = ErrorMessages.describe(failure)
            Log.e("ContactDetailViewModel", "toggleFollow failed", failure)
            busy.value = false
            return
        }
        // Saving happens only after the follow or unfollow call succeeded.
        owner.core.saveFollowState(me, contactId, follow, null, null)
        owner.following.value = follow
        busy.value = false
    }
}
