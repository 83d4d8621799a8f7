/*
 * Holds the resume point for the suspending UiHelpers.fetchDetails call. On resume it saves the
 * result, sets label's sign bit and calls fetchDetails again with itself as continuation.
 */
package com.lorrivel.app.data;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui2.UiHelpers;

public final class MessageStatusContinuation extends ContinuationImpl {
    public int label;
    public Object obj;

    public MessageStatusContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.obj = obj;
        // Sets the top bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        obj = UiHelpers.fetchDetails(null, null, null, null, this);
        // Passes the suspension marker straight back so the caller suspends too.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return e2.l_2.box(obj);
    }
}
