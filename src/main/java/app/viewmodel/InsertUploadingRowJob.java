/*
 * Coroutine body that appends a placeholder row with status "uploading" to a chat's message list.
 * It runs only while the owner's retrier.a() yields true and the captured pubkey equals
 * currentQuery. The row carries the captured sender, tempId, timestamp, text, message type and the
 * PreparedMedia details. MarkUploadedJob later finds this row by comparing each row's eventId with
 * the same tempId. create copies all nine captured values into a fresh instance, and f builds that
 * copy and runs it.
 */
package app.viewmodel;

import com.lorrivel.app.data.GroupMessageRow;
import com.lorrivel.app.data.MessageLog;
import com.lorrivel.app.data.SyncStatusLookup;

import app.emoji.PreparedMedia;

import java.util.ArrayList;
import java.util.Collection;

public final class InsertUploadingRowJob extends k2.i_2 implements r2.e_2 {
    public final ChatViewState owner;
    public final String pubkey;
    public final String groupName;
    public final String senderPubkey;
    public final String tempId;
    public final long createdAt;
    public final String content;
    /**
     * Supplies the placeholder's localPath, mime, size, sha256 and dim; a null value here makes
     * invokeSuspend throw when it reads those fields.
     */
    public final PreparedMedia group;
    public final String messageType;

    public InsertUploadingRowJob(ChatViewState chatViewState, String pubkey, String groupName, String senderPubkey, String tempId, long createdAt, String content, PreparedMedia preparedMedia, String messageType, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = chatViewState;
        this.pubkey = pubkey;
        this.groupName = groupName;
        this.senderPubkey = senderPubkey;
        this.tempId = tempId;
        this.createdAt = createdAt;
        this.content = content;
        this.group = preparedMedia;
        this.messageType = messageType;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PreparedMedia preparedMedia = this.group;
        String messageType = this.messageType;
        return new InsertUploadingRowJob(this.owner, this.pubkey, this.groupName, this.senderPubkey, this.tempId, this.createdAt, this.content, preparedMedia, messageType, continuation);
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        InsertUploadingRowJob insertUploadingRowJob = (InsertUploadingRowJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = e2.y_2.a;
        insertUploadingRowJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e2.a_2.e(obj);
        ChatViewState chatViewState = this.owner;
        // Both guards must pass; if either fails, the list is left unchanged and nothing is
        // reported.
        if (((Boolean) chatViewState.retrier.a()).booleanValue()) {
            String str = this.pubkey;
            if (str.equals(chatViewState.owner.currentQuery)) {
                kotlinx.coroutines.flow.MutableStateFlow mutableState = chatViewState.messages;
                Collection value = (Collection) mutableState.getValue();
                SyncStatusLookup statusLookup = MessageLog.Companion;
                // senderPubkey fills two constructor slots. size is boxed with new Long because
                // that slot takes an object. The list built by f2.m_2.a1 from the current rows and
                // the new row is what setValue publishes.
                ArrayList list = f2.m_2.a1(value, new GroupMessageRow(this.groupName, str, this.senderPubkey, this.senderPubkey, this.tempId, 0L, this.createdAt, 0, this.content, this.group.localPath, this.group.mime, this.messageType, new Long(this.group.size), this.group.sha256, this.group.dim, "uploading", 98848));
                mutableState.setValue(list);
            }
        }
        return e2.y_2.a;
    }
}
