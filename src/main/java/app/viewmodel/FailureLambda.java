/*
 * Handles a failed send by marking the optimistic row keyed by tempId as failed in the open chat,
 * then passing FALSE and the described error to callback. Everything is skipped when the Boolean
 * read from _isActive is false.
 */
package app.viewmodel;

import app.errors.ErrorMessages;

import java.util.ArrayList;
import java.util.List;

public final class FailureLambda extends k2.i_2 implements r2.e_2 {
    public final Conversation viewModel;
    public final String chatId;
    public final String tempId;
    public final r2.e_2 callback;
    public final Throwable error;

    public FailureLambda(Conversation chatViewModel, String str, String str2, r2.e_2 callback, Throwable th, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.chatId = str;
        this.tempId = str2;
        this.callback = callback;
        this.error = th;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FailureLambda(this.viewModel, this.chatId, this.tempId, this.callback, this.error, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((FailureLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(e2.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e2.a_2.e(obj);
        Conversation chatViewModel = this.viewModel;
        if (((Boolean) chatViewModel._isActive.a()).booleanValue()) {
            String str = this.chatId;
            // The row is marked only when chatId equals the current group id. For any other chat,
            // messagesState is left as it is, yet the callback below still runs.
            if (str.equals(chatViewModel.chat.current.currentGroupId)) {
                G2.T_2 messages = chatViewModel.messagesState;
                // MessageRows.setStatus gets the current rows, tempId and the status "failed", and
                // its list replaces messagesState.
                ArrayList list = MessageRows.setStatus((List) messages.getValue(), this.tempId, "failed");
                messages.getClass();
                messages.j(null, list);
            }
            this.callback.f(Boolean.FALSE, ErrorMessages.describe(this.error));
        }
        return e2.y_2.a;
    }
}
