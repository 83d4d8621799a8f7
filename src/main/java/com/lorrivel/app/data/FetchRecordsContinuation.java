/*
 * Holds the resume state for the static UiHelpers.fetchRecords and keeps no receiver object. On
 * resumption it stores the result, flags label and re-enters fetchRecords with null for both
 * ordinary arguments and itself as the continuation.
 */
package com.lorrivel.app.data;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui2.UiHelpers;

public final class FetchRecordsContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public FetchRecordsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object fetchRecords = UiHelpers.fetchRecords(null, null, this);
        return fetchRecords == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchRecords : e2.l_2.box(fetchRecords);
    }
}
