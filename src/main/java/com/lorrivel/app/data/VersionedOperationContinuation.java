/*
 * Suspension frame for UiHelpers.fetchByTime. Resuming saves the result, marks the label and calls
 * fetchByTime again with this frame.
 */
package com.lorrivel.app.data;

import app.ui2.UiHelpers;

public final class VersionedOperationContinuation extends k2.c_2 {
    public int label;
    public Object result;

    public VersionedOperationContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        Object objFetchByTime = UiHelpers.fetchByTime(null, 0L, 0, this);
        // A suspension marker is returned unchanged; any other result is wrapped with e2.l_2.box.
        return objFetchByTime == j2.a_2.COROUTINE_SUSPENDED ? objFetchByTime : e2.l_2.box(objFetchByTime);
    }
}
