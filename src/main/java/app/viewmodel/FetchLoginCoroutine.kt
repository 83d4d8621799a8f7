package app.viewmodel

import app.errors.ErrorMessages
import kotlinx.coroutines.CoroutineScope

/**
 * Creates an account: the core makes and registers a new key pair, which then logs in and is
 * stored encrypted like a typed key (launched by the welcome screen's "new account" button).
 */
class FetchLoginCoroutine(
    private val authViewModel: AuthViewModel,
    private val callback: (Boolean, String?) -> Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = authViewModel.repository
        val result = repository.registerAccount("", null).mapCatching { registered ->
            repository.login(registered.privkey).getOrThrow().also {
                authViewModel.storeEncryptedNsec(it.pubkey, registered.privkey)
            }
        }
        val error = result.exceptionOrNull()
        callback(error == null, error?.let(ErrorMessages::describe))
    }
}
