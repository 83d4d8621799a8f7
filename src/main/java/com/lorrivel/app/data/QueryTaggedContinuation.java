/*
 * Resumes a suspended UiHelpers.queryTagged call. invokeSuspend records the incoming value in
 * result, sets the resume flag on label and re-enters queryTagged with this object as its
 * continuation.
 */
package com.lorrivel.app.data;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui2.UiHelpers;

public final class QueryTaggedContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public QueryTaggedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object queryTagged;
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The five nulls are passed because this object keeps only result and label, not the
        // original arguments.
        queryTagged = UiHelpers.queryTagged(null, null, null, null, null, this);
        // COROUTINE_SUSPENDED goes straight back to the caller, which suspends again.
        return queryTagged == CoroutineSingletons.COROUTINE_SUSPENDED ? queryTagged : e2.l_2.box(queryTagged);
    }
}
