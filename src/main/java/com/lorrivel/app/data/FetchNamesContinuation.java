/*
 * Holds the resume state for UiHelpers.fetchNames. invokeSuspend stores the incoming result, sets
 * the sign bit of label and calls fetchNames with two null arguments and itself.
 */
package com.lorrivel.app.data;

import app.ui2.UiHelpers;

public final class FetchNamesContinuation extends k2.c_2 {
    public Object result;
    public int label;

    public FetchNamesContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        Object objFetchNames = UiHelpers.fetchNames(null, null, this);
        return objFetchNames == j2.a_2.COROUTINE_SUSPENDED ? objFetchNames : e2.l_2.box(objFetchNames);
    }
}
