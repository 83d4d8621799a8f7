/*
 * Resumes a suspended UiHelpers.findByNameAndDate call: invokeSuspend saves the resume value in
 * result, sets label's sign bit, re-enters the call with itself as continuation, and returns
 * COROUTINE_SUSPENDED unchanged or the e2.l_2.box result.
 */
package com.lorrivel.app.data;

import app.ui2.UiHelpers;

public final class QueryCallContinuation extends k2.c_2 {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object findByNameAndDate = UiHelpers.findByNameAndDate(null, null, null, null, this);
        if (findByNameAndDate == j2.a_2.COROUTINE_SUSPENDED) {
            return findByNameAndDate;
        }
        return e2.l_2.box(findByNameAndDate);
    }

    public QueryCallContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
