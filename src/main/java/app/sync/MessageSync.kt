package app.sync

import com.lorrivel.app.data.CipherCoreManager
import kotlinx.coroutines.CoroutineScope

/** Calls [onSynced] each time a full sync of the account has ended (the group list reloads then). */
class MessageSync(private val repository: CipherCoreManager, scope: CoroutineScope, private val onSynced: () -> Unit) {
    suspend fun start(): Nothing = repository.tokenFlow.collect { onSynced() }
}
