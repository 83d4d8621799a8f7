/*
 * Resumes UiHelpers.queryCountsByRange: invokeSuspend saves the result, sets label's sign bit,
 * calls it with null arguments, 0L and itself, and boxes any non-suspended result.
 */
package com.lorrivel.app.data;

import app.ui2.UiHelpers;

public final class QueryCountsByRangeContinuation extends k2.c_2 {
    public Object result; public int label;
    public QueryCountsByRangeContinuation(kotlin.coroutines.Continuation continuation) { super(continuation); }
    @Override public final Object invokeSuspend(Object obj) { this.result = obj; this.label |= Integer.MIN_VALUE; Object queryCountsByRange = UiHelpers.queryCountsByRange(null, null, null, null, 0L, this); return queryCountsByRange == j2.a_2.COROUTINE_SUSPENDED ? queryCountsByRange : e2.l_2.box(queryCountsByRange); }
}
