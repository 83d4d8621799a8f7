/*
 * Coroutine body that applies a finished send to a chat's message list. The stored result is
 * either a GroupMessageOut or a failure, decided by whether e2.l_2.a returns a Throwable. On
 * success it swaps the temporary row for the mapped row, calls sync.a() and reports TRUE. On
 * failure it marks the temporary row failed and reports FALSE. create copies every captured field
 * into a new instance, and f builds that copy and runs invokeSuspend on it directly.
 */
package app.viewmodel;

import com.lorrivel.app.data.GroupMessageOut;

import mapping.MessageMapper;

import java.util.ArrayList;
import java.util.List;

public final class ApplyUploadResultJob extends k2.i_2 implements r2.e_2 {
    public final ChatViewState owner;
    /**
     * Either a GroupMessageOut or a failure value; invokeSuspend casts it only after e2.l_2.a
     * returned null.
     */
    public final Object result;
    public final String tempId;
    public final r2.e_2 callback;
    public final String pubkey;

    public ApplyUploadResultJob(ChatViewState chatViewState, Object uploadResult, String tempId, r2.e_2 toastErrorHandler, String pubkey, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = chatViewState;
        this.result = uploadResult;
        this.tempId = tempId;
        this.callback = toastErrorHandler;
        this.pubkey = pubkey;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        r2.e_2 toastErrorHandler = this.callback;
        String pubkey = this.pubkey;
        return new ApplyUploadResultJob(this.owner, this.result, this.tempId, toastErrorHandler, pubkey, continuation);
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        ApplyUploadResultJob applyUploadResultJob = (ApplyUploadResultJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = e2.y_2.a;
        applyUploadResultJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e2.a_2.e(obj);
        ChatViewState chatViewState = this.owner;
        // When retrier.a() yields false the job returns at once: the list is left alone and the
        // callback is never called.
        boolean booleanValue = ((Boolean) chatViewState.retrier.a()).booleanValue();
        kotlin.Unit unit = e2.y_2.a;
        if (!booleanValue) {
            return unit;
        }
        Object uploadResult = this.result;
        Throwable th = e2.l_2.a(uploadResult);
        String tempId = this.tempId;
        r2.e_2 toastErrorHandler = this.callback;
        kotlinx.coroutines.flow.MutableStateFlow messages = chatViewState.messages;
        GroupViewModel sender = chatViewState.owner;
        if (th == null) {
            GroupMessageOut groupMessageOut = (GroupMessageOut) uploadResult;
            // The row is replaced only when the message's groupId matches sender.currentQuery, but
            // sync.a() and the TRUE callback still run when it doesn't, so a send that finishes
            // after the view changed is still reported.
            if (s2.k_2.a(groupMessageOut.groupId, sender.currentQuery)) {
                // The page passed to toRow comes from pageOf.g for the new event id; replaceTemp
                // returns a new list, which setValue then publishes.
                ArrayList list = MessageRows.replaceTemp((List) messages.getValue(), tempId, MessageMapper.toRow(groupMessageOut, ((Number) chatViewState.pageOf.g(groupMessageOut.eventId)).intValue()));
                messages.setValue(list);
            }
            chatViewState.sync.a();
            toastErrorHandler.f(Boolean.TRUE, null);
        } else {
            // The failure branch has no GroupMessageOut, so it checks the captured pubkey against
            // currentQuery instead; a null pubkey would throw here.
            if (this.pubkey.equals(sender.currentQuery)) {
                ArrayList list = MessageRows.markTempFailed((List) messages.getValue(), tempId, null);
                messages.setValue(list);
            }
            // Unlike the success call, this one passes the error text from X2.b_2.B(th) instead of
            // null.
            toastErrorHandler.f(Boolean.FALSE, X2.b_2.B(th));
        }
        return unit;
    }
}
