@file:JvmName("ChatRows")

package app.rows

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItemElement
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.chat.ui.DateRowLambda
import app.chat.ui.IconContent
import app.chat.ui.InfoTextLambda
import Q1.Avatar
import app.data.MediaMessage
import app.emoji.MediaLinkPayload
import app.viewmodel.GroupSessionItem
import app.viewmodel.SessionPreview
import com.lorrivel.app.data.ProfileRow

// The rows of the chat list.

/** A chat's unread count; nothing when there is none. */
@Composable
fun unreadBadge(count: Int) {
    if (count > 0) Text(if (count > 99) "99+" else count.toString())
}

/**
 * A message as the chat list shows it: a picture or a file by its kind, a text as it is. A direct
 * message's media is a [MediaMessage], a group's a [MediaLinkPayload] (its kind in id, name in c).
 */
fun previewText(content: String?): String {
    val media = MediaMessage.parse(content) ?: return content.orEmpty()
    val link = MediaLinkPayload.parse(content!!)
    return if ((media.kind ?: link?.id) == "image") "[图片]" else "[文件] " + (media.name ?: link?.c).orEmpty()
}

/** A Java slot lambda as a composable lambda (it gets the composer under its renamed type). */
@Suppress("UNCHECKED_CAST")
private fun slot(content: Any): @Composable () -> Unit = V.a_2(content.hashCode(), content, true) as @Composable () -> Unit

/** A group's row: its avatar, name and last message, the day of that message and the unread count. */
@Composable
fun groupRow(item: GroupSessionItem, unread: Int, onClick: () -> Unit) {
    ListItemElement(
        slot(InfoTextLambda(item, 0)), Modifier.clickable(onClick = onClick), null,
        slot(InfoTextLambda(item, 1)), slot(InfoTextLambda(item, 2)), slot(DateRowLambda(item, unread, 0)),
    )
}

/** A direct chat's row: the peer's avatar and name, the last message, its day and the unread count. */
@Composable
fun sessionRow(preview: SessionPreview, profile: ProfileRow?, unread: Int, onClick: () -> Unit) {
    val name = profile?.nameOrDefault("用户 " + preview.peerPubkey.take(4)) ?: ("用户 " + preview.peerPubkey.take(4))
    ListItemElement(
        { Text(name, maxLines = 1) }, Modifier.clickable(onClick = onClick), null,
        slot(IconContent(0, preview)), { Avatar(preview.peerPubkey, name, profile?.avatar, size = 44f) },
        slot(DateRowLambda(preview, unread, 1)),
    )
}
