/*
 * Resume frame for UiHelpers.fetchValue. invokeSuspend records the resumed value, flags label and
 * calls fetchValue(null, null, null, this). It returns COROUTINE_SUSPENDED unchanged and passes
 * any other result through e2.l_2.box.
 */
package com.lorrivel.app.data;

import java.io.Serializable;
import app.ui2.UiHelpers;

public final class FetchValueContinuation extends k2.c_2 {
    public Object result;
    public int label;

    public FetchValueContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        Object fetchValue = UiHelpers.fetchValue(null, null, null, this);
        if (fetchValue == j2.a_2.COROUTINE_SUSPENDED) {
            return fetchValue;
        }
        return e2.l_2.box(fetchValue);
    }
}
