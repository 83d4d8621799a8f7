package app.viewmodel

private class SendTextJob(
    private val authViewModel: AuthViewModel,
    private val content: String,
    private val callback: (Boolean, String?) -> Unit,
) {
    suspend fun run() {
        // The trimmed text is used both to log in and as the stored value, so the two always
        // match.
        val trimmed = content.trim()
        val result = authViewModel.repository.login(trimmed)
        val error = result.exceptionOrNull()
        if (error == null) {
            authViewModel.storeEncryptedNsec(result.getOrThrow().pubkey, trimmed)
            callback(true, null)
        } else {
            callback(false, error.errorMessageOf())
        }
    }
}
