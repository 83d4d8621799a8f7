/*
 * Resumes UiHelpers.queryFiltered: invokeSuspend stores the result, sets label's sign bit, calls
 * it with nulls, 0L and itself, boxing any non-suspended result.
 */
package com.lorrivel.app.data;

import app.ui2.UiHelpers;

public final class QueryFilteredContinuation extends k2.c_2 {
    public Object result;
    public int label;
    public QueryFilteredContinuation(kotlin.coroutines.Continuation continuation) { super(continuation); }
    @Override public final Object invokeSuspend(Object obj) { this.result = obj; this.label |= Integer.MIN_VALUE; Object queryFiltered = UiHelpers.queryFiltered(null, null, null, 0L, null, this); return queryFiltered == j2.a_2.COROUTINE_SUSPENDED ? queryFiltered : e2.l_2.box(queryFiltered); }
}
