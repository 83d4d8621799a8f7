/*
 * Applies the outcome of a finished attachment send to the open chat's message list, then reports
 * it through callback. create copies the five captured values onto a new Continuation, and f runs
 * that copy's invokeSuspend with e2.y_2.a. invokeSuspend does nothing unless the Boolean read from
 * _isActive is true. An inactive view model therefore gets neither a row change nor a callback.
 */
package app.viewmodel;

import app.errors.ErrorMessages;
import app.ui2.MessageMapper;
import com.lorrivel.app.data.MessageOut;

import java.util.ArrayList;
import java.util.List;

/**
 * Same flow as AttachmentSyncLambda. The optimistic row keyed by tempId is replaced or marked
 * "failed", and the outcome is reported through callback.f.
 */
public final class AttachmentResultLambda extends k2.i_2 implements r2.e_2 {
    public final Conversation viewModel;
    public final Object result;
    public final String tempId;
    public final r2.e_2 callback;
    public final String chatId;

    public AttachmentResultLambda(Conversation chatViewModel, Object obj, String str, r2.e_2 callback, String str2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.result = obj;
        this.tempId = str;
        this.callback = callback;
        this.chatId = str2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AttachmentResultLambda(this.viewModel, this.result, this.tempId, this.callback, this.chatId, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((AttachmentResultLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(e2.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e2.a_2.e(obj);
        Conversation chatViewModel = this.viewModel;
        if (((Boolean) chatViewModel._isActive.a()).booleanValue()) {
            Object obj2 = this.result;
            // A null error means result holds the MessageOut that was sent. Any other value sends
            // control to the failure branch.
            Throwable error = e2.l_2.a(obj2);
            String str = this.tempId;
            r2.e_2 callback = this.callback;
            G2.T_2 messages = chatViewModel.messagesState;
            ChatSupplier chat = chatViewModel.chat;
            if (error == null) {
                MessageOut message = (MessageOut) obj2;
                // The success path matches the message's peerPubkey against the open group, not
                // the captured chatId. If the user has switched chats, the list is left alone, yet
                // refresh still runs and the callback still gets TRUE.
                if (s2.k_2.a(message.peerPubkey, chat.current.currentGroupId)) {
                    List list = (List) messages.getValue();
                    int lookupValue = ((Number) chatViewModel.mediaLookup.g(message.eventId)).intValue();
                    // The row keyed by tempId is rebuilt from the message plus the int that
                    // mediaLookup returns for its eventId. The resulting list is written back to
                    // messagesState.
                    ArrayList list2 = MessageRows.replace(list, str, MessageMapper.toRow(message, lookupValue));
                    messages.getClass();
                    messages.j(null, list2);
                }
                chatViewModel.refresh.a();
                callback.f(Boolean.TRUE, null);
            } else {
                // Failure has no message, so the captured chatId decides.
                if (this.chatId.equals(chat.current.currentGroupId)) {
                    ArrayList list3 = MessageRows.setStatus((List) messages.getValue(), str, "failed");
                    messages.getClass();
                    messages.j(null, list3);
                }
                callback.f(Boolean.FALSE, ErrorMessages.describe(error));
            }
        }
        return e2.y_2.a;
    }
}
