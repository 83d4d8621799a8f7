/*
 * Adds an optimistic "uploading" message row for media that is about to be sent. It acts only when
 * the Boolean read from _isActive is true and chatId equals the current group id, so a chat the
 * user has left gets no row. create copies all nine captured values onto a new Continuation, and f
 * runs that copy.
 */
package app.viewmodel;

import app.emoji.PreparedMedia;
import com.lorrivel.app.data.MessageLog;
import com.lorrivel.app.data.MessageRow;
import com.lorrivel.app.data.SyncStatusLookup;

import java.util.ArrayList;
import java.util.Collection;

public final class UploadingItemLambda extends k2.i_2 implements r2.e_2 {
    public final Conversation viewModel;
    public final String chatId;
    public final String tempId;
    public final String senderId;
    public final String text;
    public final long sentAt;
    public final String type;
    public final PreparedMedia media;
    public final String caption;

    public UploadingItemLambda(Conversation chatViewModel, String str, String str2, String str3, String str4, long time, String str5, PreparedMedia preparedMedia, String str6, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.chatId = str;
        this.tempId = str2;
        this.senderId = str3;
        this.text = str4;
        this.sentAt = time;
        this.type = str5;
        this.media = preparedMedia;
        this.caption = str6;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UploadingItemLambda(this.viewModel, this.chatId, this.tempId, this.senderId, this.text, this.sentAt, this.type, this.media, this.caption, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((UploadingItemLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(e2.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e2.a_2.e(obj);
        Conversation chatViewModel = this.viewModel;
        if (((Boolean) chatViewModel._isActive.a()).booleanValue() && this.chatId.equals(chatViewModel.chat.current.currentGroupId)) {
            G2.T_2 messages = chatViewModel.messagesState;
            Collection value = (Collection) messages.getValue();
            SyncStatusLookup log = MessageLog.Companion;
            PreparedMedia preparedMedia = this.media;
            // The row's first argument is tempId, and MarkUploadedLambda and FailureLambda later
            // use that same tempId to update it. senderId is passed twice. The media fields come
            // from the prepared local file: localPath, mime, size boxed as Long, sha256 and dim.
            // The status starts as "uploading".
            ArrayList list = f2.m_2.a1(value, new MessageRow(this.tempId, null, this.senderId, this.chatId, this.senderId, this.text, this.sentAt, 0, this.type, preparedMedia.localPath, preparedMedia.mime, this.caption, new Long(preparedMedia.size), preparedMedia.sha256, preparedMedia.dim, "uploading", 197890));
            messages.getClass();
            // The list that f2.m_2.a1 builds from the current rows and the new row replaces
            // messagesState.
            messages.j(null, list);
        }
        return e2.y_2.a;
    }
}
