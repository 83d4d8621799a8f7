/*
 * Resumes a suspended UiHelpers.findItem call: invokeSuspend saves the resume value in result,
 * sets label's sign bit, re-enters findItem with itself as continuation, and returns
 * COROUTINE_SUSPENDED unchanged or the e2.l_2.box result.
 */
package com.lorrivel.app.data;

import app.ui2.UiHelpers;

public final class DeleteCallContinuation extends k2.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object findItem = UiHelpers.findItem(null, null, this);
        if (findItem == j2.a_2.COROUTINE_SUSPENDED) {
            return findItem;
        }
        return e2.l_2.box(findItem);
    }

    public DeleteCallContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
