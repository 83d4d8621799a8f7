/*
 * Fills the view model's mutableError state with one contact, first from a batch query by id and
 * then, if needed, from a single-item lookup.
 */
package app.viewmodel

import app.ui2.UiHelpers
import kotlinx.coroutines.CoroutineScope

internal class FetchContact(
    private val viewModel: GroupViewModel,
    private val contactId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val core = viewModel.repository
        UiHelpers.queryByIds(core, listOf(contactId)).getOrNull()?.firstOrNull()?.let {
            viewModel.mutableError.value = it
        }
        // The second lookup runs only when the stored value is null or has both name and avatar
        // blank.
        if (viewModel.mutableError.value?.name.isNullOrBlank() && viewModel.mutableError.value?.avatar.isNullOrBlank()) {
            UiHelpers.findItem(core, contactId).getOrNull()?.let { loaded ->
                    viewModel.mutableError.value = loaded
            }
        }
    }
}
