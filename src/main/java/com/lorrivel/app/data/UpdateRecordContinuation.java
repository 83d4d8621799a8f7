/*
 * Resume frame for UiHelpers.updateRecord. invokeSuspend records the resumed value, flags label
 * and calls updateRecord(null, null, null, this). It returns COROUTINE_SUSPENDED as is, and any
 * other result goes through e2.l_2.box.
 */
package com.lorrivel.app.data;

import app.ui2.UiHelpers;

public final class UpdateRecordContinuation extends k2.c_2 {
    public Object result;
    public int label;

    public UpdateRecordContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object outcome = UiHelpers.updateRecord(null, null, null, this);
        if (outcome == j2.a_2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return e2.l_2.box(outcome);
    }
}
