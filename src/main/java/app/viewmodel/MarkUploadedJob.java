/*
 * Coroutine body that rewrites the temporary row of a message whose media has been uploaded. The
 * row gets the final event id and the upload's metadata, and its status becomes "uploaded". It
 * runs only while the owner's retrier.a() yields true, and it always publishes a freshly built
 * list. create copies tempId, upload info and event id into a new instance, and f runs that copy
 * directly.
 */
package app.viewmodel;

import com.lorrivel.app.data.GroupMessageRow;

import app.emoji.UploadedMedia;

import java.util.ArrayList;
import java.util.List;

public final class MarkUploadedJob extends k2.i_2 implements r2.e_2 {
    public final ChatViewState owner;
    public final String tempId;
    public final UploadedMedia uploadInfo;
    /**
     * The event id written into the matched row in place of tempId.
     */
    public final String eventId;

    public MarkUploadedJob(ChatViewState chatViewState, String tempId, UploadedMedia uploadedMedia, String eventId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = chatViewState;
        this.tempId = tempId;
        this.uploadInfo = uploadedMedia;
        this.eventId = eventId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        UploadedMedia uploadedMedia = this.uploadInfo;
        String eventId = this.eventId;
        return new MarkUploadedJob(this.owner, this.tempId, uploadedMedia, eventId, continuation);
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        MarkUploadedJob markUploadedJob = (MarkUploadedJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = e2.y_2.a;
        markUploadedJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e2.a_2.e(obj);
        ChatViewState chatViewState = this.owner;
        // If retrier.a() yields false, no list is published at all.
        if (((Boolean) chatViewState.retrier.a()).booleanValue()) {
            kotlinx.coroutines.flow.MutableStateFlow mutableState = chatViewState.messages;
            Iterable rows = (List) mutableState.getValue();
            UploadedMedia uploadInfo = this.uploadInfo;
            String str = this.tempId;
            // Replace the temporary row with its uploaded form, keep the rest.
            ArrayList list = new ArrayList(f2.o_2.H0(rows, 10));
            for (GroupMessageRow groupMessageRow : (Iterable<GroupMessageRow>) rows) {
                // Rows match when their eventId equals tempId. Every matching row is rewritten,
                // not just the first, and row order is kept.
                if (s2.k_2.a(groupMessageRow.eventId, str)) {
                    // copy receives the new eventId and the upload's url, mime, size, sha256,
                    // expiresAt, thumb and dim, with status "uploaded".
                    groupMessageRow = GroupMessageRow.copy(groupMessageRow, this.eventId, 0L, 0, null, uploadInfo.url, null, uploadInfo.mime, null, uploadInfo.size, uploadInfo.sha256, uploadInfo.expiresAt, uploadInfo.thumb, uploadInfo.dim, "uploaded", 5615);
                }
                list.add(groupMessageRow);
            }
            // When no row matched, a new list with the same rows is still published.
            mutableState.setValue(list);
        }
        return e2.y_2.a;
    }
}
