package app.viewmodel

import app.errors.ErrorMessages
import kotlinx.coroutines.CoroutineScope

/** Logs in with a typed nsec key and stores it encrypted (launched by the welcome screen). */
class KeyLoginTask(
    private val authViewModel: AuthViewModel,
    private val content: String,
    private val callback: (Boolean, String?) -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The trimmed text is used both to log in and as the stored value, so the two always
        // match.
        val trimmed = content.trim()
        val result = authViewModel.repository.login(trimmed)
        val error = result.exceptionOrNull()
        if (error == null) {
            authViewModel.storeEncryptedNsec(result.getOrThrow().pubkey, trimmed)
            callback(true, null)
        } else {
            callback(false, ErrorMessages.describe(error))
        }
    }
}
