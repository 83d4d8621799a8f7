/*
 * Resumes a suspended UiHelpers.clearCache call: invokeSuspend saves the resume value in result,
 * sets label's sign bit, re-enters clearCache with itself as continuation, and returns
 * COROUTINE_SUSPENDED unchanged or the e2.l_2.box result.
 */
package com.lorrivel.app.data;

import app.ui2.UiHelpers;

public final class CorePutContinuation extends k2.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object clearCache = UiHelpers.clearCache(null, null, null, this);
        if (clearCache == j2.a_2.COROUTINE_SUSPENDED) {
            return clearCache;
        }
        return e2.l_2.box(clearCache);
    }

    public CorePutContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
