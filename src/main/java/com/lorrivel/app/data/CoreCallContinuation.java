/*
 * Resumes a suspended UiHelpers.loadEntriesByIdAndTime call: invokeSuspend stores the resume value
 * in result, sets label's sign bit, re-enters the call with itself as continuation, and hands back
 * either COROUTINE_SUSPENDED unchanged or the e2.l_2.box result.
 */
package com.lorrivel.app.data;

import app.ui2.UiHelpers;

public final class CoreCallContinuation extends k2.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object loadEntriesByIdAndTime = UiHelpers.loadEntriesByIdAndTime(null, 0, null, this);
        if (loadEntriesByIdAndTime == j2.a_2.COROUTINE_SUSPENDED) {
            return loadEntriesByIdAndTime;
        }
        return e2.l_2.box(loadEntriesByIdAndTime);
    }

    public CoreCallContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
