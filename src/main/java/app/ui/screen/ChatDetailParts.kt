package app.ui.screen

import app.chat.ui.ContactSyncJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// The parts of ChatDetailScreen (AppHelpers.kt): its effects, top bar and body.

/** The chat [chatId] is on screen: its peer is asked for afresh and its messages count as read. */
suspend fun trackOpenedChat(chatId: String) = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    (ContactSyncJob(chatId, null) as suspend CoroutineScope.() -> Unit).invoke(this)
}
