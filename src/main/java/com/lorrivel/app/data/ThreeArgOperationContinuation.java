/*
 * Suspension frame for the three-argument UiHelpers.queryWithList. Resuming stores the result,
 * marks the label and calls queryWithList again with this frame.
 */
package com.lorrivel.app.data;

import app.ui2.UiHelpers;

public final class ThreeArgOperationContinuation extends k2.c_2 {
    public int label;
    public Object result;

    public ThreeArgOperationContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        Object objFetchWithList = UiHelpers.queryWithList(null, null, null, this);
        // The suspension marker passes through as is; a finished value is wrapped with e2.l_2.box.
        return objFetchWithList == j2.a_2.COROUTINE_SUSPENDED ? objFetchWithList : e2.l_2.box(objFetchWithList);
    }
}
