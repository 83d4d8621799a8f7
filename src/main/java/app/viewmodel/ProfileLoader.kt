/*
 * Fills searchState with the profile for pk and tries UiHelpers.findItem when the first fetch
 * leaves no name.
 */
package app.viewmodel

import app.ui2.UiHelpers

private suspend fun SquareViewModel.profileLoader(pk: String) {
        repository.fetchProfile(pk).getOrNull()?.let { searchState.value = it }
        if (searchState.value?.name.isNullOrBlank()) {
            UiHelpers.findItem(repository, pk).onSuccess { searchState.value = it }
        }
}
