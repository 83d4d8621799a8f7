/*
 * Holds the resume state for UiHelpers.queryByLimit. invokeSuspend saves the result, sets the sign
 * bit of label and calls queryByLimit with null, null, 0L and 0 plus itself.
 */
package com.lorrivel.app.data;

import app.ui2.UiHelpers;

public final class QueryByLimitContinuation extends k2.c_2 {
    public Object result;
    public int label;

    public QueryByLimitContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        Object objQueryByLimit = UiHelpers.queryByLimit(null, null, 0L, 0, this);
        return objQueryByLimit == j2.a_2.COROUTINE_SUSPENDED ? objQueryByLimit : e2.l_2.box(objQueryByLimit);
    }
}
