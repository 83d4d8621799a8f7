/*
 * Takes the result of an attachment upload and, while the view model is still active, updates its
 * messagesState and notifies resultCallback. The constructor stores the view model, the result,
 * the temporary row id, the callback and the chat id. create rebuilds the object with those values
 * on a new Continuation, and f runs invokeSuspend on that copy. If the Boolean read from _isActive
 * is false, the result is dropped and resultCallback is never called.
 */
package app.viewmodel;

import app.errors.ErrorMessages;
import app.ui2.MessageMapper;
import com.lorrivel.app.data.MessageOut;

import java.util.ArrayList;
import java.util.List;

/**
 * Applies the outcome of an attachment send. The optimistic row keyed by tempId is replaced on
 * success and is marked failed on failure. The outcome then goes to callback.
 */
public final class AttachmentSyncLambda extends k2.i_2 implements r2.e_2 {
    public final Conversation viewModel;
    public final Object result;
    public final String tempId;
    public final r2.e_2 callback;
    public final String chatId;

    public AttachmentSyncLambda(Conversation chatViewModel, Object obj, String str, r2.e_2 resultCallback, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.result = obj;
        this.tempId = str;
        this.callback = resultCallback;
        this.chatId = str2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AttachmentSyncLambda(this.viewModel, this.result, this.tempId, this.callback, this.chatId, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((AttachmentSyncLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(e2.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e2.a_2.e(obj);
        Conversation chatViewModel = this.viewModel;
        if (((Boolean) chatViewModel._isActive.a()).booleanValue()) {
            Object obj2 = this.result;
            // error is taken from result. When it is null, result must be a MessageOut, since the
            // success branch casts it to that type.
            Throwable error = e2.l_2.a(obj2);
            String str = this.tempId;
            r2.e_2 resultCallback = this.callback;
            G2.T_2 messages = chatViewModel.messagesState;
            ChatSupplier chat = chatViewModel.chat;
            if (error == null) {
                MessageOut message = (MessageOut) obj2;
                if (s2.k_2.a(message.peerPubkey, chat.current.currentGroupId)) {
                    List list = (List) messages.getValue();
                    // mediaLookup gives an int for the message's eventId. That int and the message
                    // go to MessageMapper.toRow, and the new row takes the place of the tempId
                    // row.
                    int lookupValue = ((Number) chatViewModel.mediaLookup.g(message.eventId)).intValue();
                    ArrayList list2 = MessageRows.replace(list, str, MessageMapper.toRow(message, lookupValue));
                    messages.getClass();
                    messages.j(null, list2);
                }
                // refresh and the TRUE callback run whether or not the message belonged to the
                // open group.
                chatViewModel.refresh.a();
                resultCallback.f(Boolean.TRUE, null);
            } else {
                // With no message to read, this branch compares the captured chatId instead. The
                // row is marked "failed".
                if (this.chatId.equals(chat.current.currentGroupId)) {
                    ArrayList list3 = MessageRows.setStatus((List) messages.getValue(), str, "failed");
                    messages.getClass();
                    messages.j(null, list3);
                }
                resultCallback.f(Boolean.FALSE, ErrorMessages.describe(error));
            }
        }
        return e2.y_2.a;
    }
}
