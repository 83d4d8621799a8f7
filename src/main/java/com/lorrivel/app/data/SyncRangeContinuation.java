/*
 * State object for ActivityInsetsHelper.syncRange. invokeSuspend records the resume value, sets
 * the high bit of label and calls syncRange with null, 0L, 0L and this object. COROUTINE_SUSPENDED
 * is returned unchanged, and other results pass through e2.l_2.box.
 */
package com.lorrivel.app.data;

import ui.ActivityInsetsHelper;

public final class SyncRangeContinuation extends k2.c_2 {
    public Object result;
    public int label;

    public SyncRangeContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object obj = ActivityInsetsHelper.syncRange(null, 0L, 0L, this);
        return obj == j2.a_2.COROUTINE_SUSPENDED ? obj : e2.l_2.box(obj);
    }
}
