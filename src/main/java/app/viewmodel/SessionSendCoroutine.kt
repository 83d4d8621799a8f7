package app.viewmodel

import app.chat.ui.NullableTextSetterAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun sessionSendCoroutine(
    request: SessionOwner,
    peerKey: String,
    deviceId: String,
    text: String,
    updateStatus: NullableTextSetterAction,
) {
    val sendResult = request.core.createGroup(peerKey, deviceId, text, null)
    // The enqueue runs on the main dispatcher, and only after createGroup succeeds.
    withContext(Dispatchers.Main.immediate) {
        sendResult.onSuccess { request.core.enqueueGroup(it.rumorId, text, peerKey) }
    }
}
