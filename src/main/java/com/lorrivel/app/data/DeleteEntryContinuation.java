/*
 * Resume frame for UiHelpers.deleteEntry. invokeSuspend records the resumed value, flags label and
 * calls deleteEntry(null, null, this). It returns COROUTINE_SUSPENDED unchanged, and any other
 * result goes through e2.l_2.box.
 */
package com.lorrivel.app.data;

import app.ui2.UiHelpers;

public final class DeleteEntryContinuation extends k2.c_2 {
    public Object result;
    public int label;

    public DeleteEntryContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object deleteEntry = UiHelpers.deleteEntry(null, null, this);
        if (deleteEntry == j2.a_2.COROUTINE_SUSPENDED) {
            return deleteEntry;
        }
        return e2.l_2.box(deleteEntry);
    }
}
