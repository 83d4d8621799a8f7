/*
 * Resume state for UiHelpers.queryRangeWithTag: invokeSuspend stores the incoming value, flags
 * label, and calls queryRangeWithTag again with this object.
 */
package com.lorrivel.app.data;

import app.ui2.UiHelpers;

public final class SuspendedUnitContinuation extends k2.c_2 {
    public int label;
    public Object result;

    public SuspendedUnitContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object step;
        // All query arguments go in as null and 0L; a suspension marker returns unchanged, and any
        // other value goes through e2.l_2.box.
        step = UiHelpers.queryRangeWithTag(null, null, null, null, 0L, this);
        if (step == j2.a_2.COROUTINE_SUSPENDED) {
            return step;
        }
        return e2.l_2.box(step);
    }
}
