/*
 * Keeps the resume state for a suspended UiHelpers.loadMessages call and calls it again when the
 * coroutine resumes, passing null as its first two arguments.
 */
package com.lorrivel.app.data;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui2.UiHelpers;

public final class MessagesSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public MessagesSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the top bit of label signals a resume, so loadMessages picks up its saved state.
        // COROUTINE_SUSPENDED is returned as is.
        this.label |= Integer.MIN_VALUE;
        Object obj = UiHelpers.loadMessages(null, null, this);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : e2.l_2.box(obj);
    }
}
