@file:JvmName("MessageComposables")

package messages

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.DoneAll
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import Q1.Avatar
import app.data.MediaMessage
import app.ui.screen.FileMessageBubble
import com.lorrivel.app.data.MessageLog
import com.lorrivel.app.data.MessageRow
import com.lorrivel.app.data.ProfileRow
import com.lorrivel.app.data.SyncStatusLookup

// A direct chat's rows (the group chat's twins are AppComposables' MessageBubble,
// SendStatusIndicator and SectionTitle).

/** The time shown above a message that follows a pause. */
@Composable
fun TimestampLabel(text: String) {
    Text(text, Modifier.fillMaxWidth().padding(vertical = 8.dp), textAlign = TextAlign.Center, style = MaterialTheme.typography.labelSmall)
}

/** An own message's delivery: sending, failed (tap to send again), sent or delivered. */
@Composable
fun StatusBadge(status: MessageLog, onRetry: () -> Any?) {
    when (status) {
        MessageLog.SENDING -> CircularProgressIndicator(Modifier.size(12.dp))
        MessageLog.FAILED -> Row {
            Icon(Icons.Filled.Error, contentDescription = "发送失败", modifier = Modifier.size(16.dp))
            Text("重试", Modifier.clickable { onRetry() }.padding(2.dp))
        }
        MessageLog.CONFIRMED -> Icon(Icons.Filled.DoneAll, contentDescription = "已送达", modifier = Modifier.size(14.dp))
        else -> Icon(Icons.Filled.Done, contentDescription = "已发送", modifier = Modifier.size(14.dp))
    }
}

/**
 * One message of a direct chat: the peer's on the left with its avatar, the own on the right
 * with its delivery ([onClick] sends a failed one again). A picture or a file shows as
 * FileMessageBubble; a [highlighted] message is the one a search opened the chat at.
 */
@Composable
fun MessageItem(
    message: MessageRow,
    isOwn: Boolean,
    myPubkey: String,
    peer: ProfileRow?,
    me: ProfileRow?,
    highlighted: Boolean,
    onClick: () -> Any?,
) {
    val sender = if (isOwn) me else peer
    val name = sender?.nameOrDefault("用户 " + message.sender_pubkey.take(4)) ?: ("用户 " + message.sender_pubkey.take(4))
    // A row read back from the store has its media fields; a row made from a sent or received
    // message carries them in its content.
    val media = if (message.media_kind != null) null else MediaMessage.parse(message.content)
    val kind = message.media_kind ?: media?.kind
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)) {
        if (!isOwn) Avatar(message.sender_pubkey, name, sender?.avatar, size = 36f)
        Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
            Box(if (highlighted) Modifier.padding(2.dp) else Modifier) {
                if (kind == null) {
                    Text(message.content)
                } else {
                    FileMessageBubble(
                        message.event_id ?: "", if (isOwn) message.peer_pubkey else message.sender_pubkey, null, kind,
                        message.media_url ?: media?.url, message.media_thumb ?: media?.thumb, message.media_local_path, media?.key,
                        message.media_name ?: media?.name, message.media_size ?: media?.size ?: 0L,
                        message.media_mime ?: media?.mime, message.media_expires_at ?: media?.expiresAt ?: 0L,
                    )
                }
            }
            if (isOwn) StatusBadge(SyncStatusLookup.fromCode(message.status), onClick)
        }
        if (isOwn) Avatar(myPubkey, name, me?.avatar, size = 36f)
    }
}
