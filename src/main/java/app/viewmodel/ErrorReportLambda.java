/*
 * Reports an already caught error to callback as FALSE plus the text from ErrorMessages.describe.
 * create rebinds the view model, callback and error to a new Continuation, and f runs that copy.
 * Unlike FailureLambda, it leaves messagesState untouched.
 */
package app.viewmodel;

import app.errors.ErrorMessages;

public final class ErrorReportLambda extends k2.i_2 implements r2.e_2 {
    public final Conversation viewModel;
    public final r2.e_2 callback;
    public final Throwable error;

    public ErrorReportLambda(Conversation chatViewModel, r2.e_2 callback, Throwable th, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatViewModel;
        this.callback = callback;
        this.error = th;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ErrorReportLambda(this.viewModel, this.callback, this.error, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ErrorReportLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(e2.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e2.a_2.e(obj);
        // While the Boolean read from _isActive is false, the error is dropped and callback is not
        // called.
        if (((Boolean) this.viewModel._isActive.a()).booleanValue()) {
            this.callback.f(Boolean.FALSE, ErrorMessages.describe(this.error));
        }
        return e2.y_2.a;
    }
}
