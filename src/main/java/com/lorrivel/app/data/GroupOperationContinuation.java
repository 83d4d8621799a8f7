/*
 * Suspension frame for UiHelpers.fetchLatest. When resumed, it stores the incoming result, marks
 * its label and calls fetchLatest again with itself as the continuation.
 */
package com.lorrivel.app.data;

import app.ui2.UiHelpers;

public final class GroupOperationContinuation extends k2.c_2 {
    public int label;
    public Object result;

    public GroupOperationContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        Object outcome = UiHelpers.fetchLatest(null, null, this);
        // A suspension marker is passed back as is; any other outcome is wrapped with e2.l_2.box
        // before it is returned.
        return outcome == j2.a_2.COROUTINE_SUSPENDED ? outcome : e2.l_2.box(outcome);
    }
}
