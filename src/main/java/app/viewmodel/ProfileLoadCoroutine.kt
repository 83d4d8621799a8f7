/*
 * Loads one peer's profile into profileState and cachedProfile, preferring a non-empty local
 * record and otherwise merging a remote fetchGroup result. gen snapshots requestCounter, and after
 * each suspend call the load is abandoned once loadJob is set or a newer request has changed the
 * counter.
 */
package app.viewmodel

import app.ui2.UiHelpers.loadSingleRecord

internal suspend fun ProfileViewModel.loadProfileCoroutine(peer: String) {
    val gen = requestCounter
    val local = loadSingleRecord(repository, peer).getOrNull()

    if (loadJob != null || gen != requestCounter) {
        return
    }

    // A local record with any of name, avatar or about filled ends the load here, without calling
    // fetchProfile.
    if (local != null && (!local.name.isNullOrBlank() || !local.avatar.isNullOrBlank() || !local.about.isNullOrBlank())) {
        profileState.value = local
        cachedProfile = local
        return
    }

    val readResult = repository.fetchGroup(peer).getOrNull()
    if (loadJob != null || gen != requestCounter) {
        return
    }

    if (readResult != null) {
        val updated = mergeProfile(
            local,
            peer,
            readResult.name,
            readResult.avatar,
            readResult.about,
            readResult.updatedAt,
        )
        profileState.value = updated
        cachedProfile = updated
    } else {
        profileState.value = local
        cachedProfile = local
    }

    fetchProfile(peer, gen)
}
