/*
 * Runs one tagged search through loadPagedTagged, capped at 50 rows, and publishes its hits and
 * flags on the GroupSearch controller. requestVersion is compared with controller.resetCount so
 * that only the newest search writes results. A stale job leaves the hit list, error flag and busy
 * flag untouched.
 */
package app.viewmodel

import android.util.Log
import app.ui2.UiHelpers.loadPagedTagged

internal class GroupSearchJob(
    private val controller: GroupSearch,
    private val searchQuery: String,
    private val searchScope: String,
    private val searchLanguage: String,
    private val requestVersion: Int,
) {
    suspend fun run() {
        // Busy is set without a version check, but it is cleared only if this search is still the
        // current one.
        controller.busyFlow.value = true
        val result = loadPagedTagged(
            controller.coreManager,
            query = searchQuery,
            scope = searchScope,
            language = searchLanguage,
            limit = 50L,
        )
        val error = result.exceptionOrNull()
        if (error == null) {
            val rows = result.getOrThrow()
            // A newer search has started; leave its state alone
            if (requestVersion != controller.resetCount) return
            // Each row is copied field by field into a GroupSearchHit.
            controller.presenceFlow.value = rows.map { GroupSearchHit(eventId = it.eventId, content = it.content, createdAt = it.createdAt, senderPubkey = it.senderPubkey) }
            controller.errorFlow.value = true
        } else {
            Log.w("GroupSearchController", "group search failed: ${error.message}")
            // On failure, the current search shows an empty hit list instead of keeping older
            // results.
            if (requestVersion == controller.resetCount) {
                controller.presenceFlow.value = emptyList<GroupSearchHit>()
                controller.errorFlow.value = true
            }
        }
        // A stale success has already returned, so this check matters mainly for the failure path.
        if (requestVersion == controller.resetCount) {
            controller.busyFlow.value = false
        }
    }
}
