/*
 * Continuation frame for UiHelpers.fetchResult. When resumed, it records the delivered value, sets
 * the resume bit and calls fetchResult again, with itself as the only non-null argument.
 */
package com.lorrivel.app.data;

import app.ui2.UiHelpers;

public final class UiHelpersFetchResultContinuation extends k2.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        // Kept on this frame, which is the object handed to fetchResult, so the value delivered on
        // resumption travels with it.
        this.result = result;
        // The sign bit tells the callee that this frame is being resumed.
        this.label |= 0x80000000;
        Object result2 = UiHelpers.fetchResult(null, null, this);
        // A suspension marker is passed straight back; any other value goes out through
        // e2.l_2.box.
        if (result2 == j2.a_2.COROUTINE_SUSPENDED) {
            return result2;
        }
        return e2.l_2.box(result2);
    }

    public UiHelpersFetchResultContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
