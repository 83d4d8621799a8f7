/*
 * Continuation object for UiHelpers.fetchAll that stores each resume result on itself and calls
 * fetchAll again with null, null and itself.
 */
package com.lorrivel.app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui2.UiHelpers;

public final class SendContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        Object o = UiHelpers.fetchAll(null, null, this);
        // COROUTINE_SUSPENDED goes back unchanged so the caller suspends too; any other value is
        // passed through e2.l_2.box.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return e2.l_2.box(o);
    }

    public SendContinuation(Continuation completion) {
        super(completion);
    }
}
