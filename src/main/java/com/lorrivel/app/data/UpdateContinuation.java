/*
 * Continuation object for UiHelpers.queryRange. On resume it stores the result, sets the sign bit
 * of label and calls queryRange again with itself, passing null and 0 for the other arguments. It
 * returns COROUTINE_SUSPENDED as is, or else the value passed through e2.l_2.box.
 */
package com.lorrivel.app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui2.UiHelpers;

public final class UpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object o = UiHelpers.queryRange(null, null, null, 0L, null, this);
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return e2.l_2.box(o);
    }

    public UpdateContinuation(Continuation completion) {
        super(completion);
    }
}
