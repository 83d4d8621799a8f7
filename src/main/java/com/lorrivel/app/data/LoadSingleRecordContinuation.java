/*
 * Resumes a suspended UiHelpers.loadSingleRecord call. invokeSuspend stores the resumed value in
 * result, flags label and re-enters loadSingleRecord with this object so it continues from its
 * saved step.
 */
package com.lorrivel.app.data;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui2.UiHelpers;

public final class LoadSingleRecordContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public LoadSingleRecordContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object loadSingleRecord;
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null because this object keeps no copy of them, only result
        // and label.
        loadSingleRecord = UiHelpers.loadSingleRecord(null, null, this);
        // COROUTINE_SUSPENDED passes straight back up, so the caller suspends again.
        return loadSingleRecord == CoroutineSingletons.COROUTINE_SUSPENDED ? loadSingleRecord : e2.l_2.box(loadSingleRecord);
    }
}
