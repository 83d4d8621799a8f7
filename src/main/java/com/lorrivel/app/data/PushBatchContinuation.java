/*
 * Resumes a suspended UiHelpers.pushBatch call. invokeSuspend saves the incoming value in result,
 * sets the resume flag on label and calls pushBatch again with this object.
 */
package com.lorrivel.app.data;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui2.UiHelpers;

public final class PushBatchContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public PushBatchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object pushBatch;
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The three null arguments are passed because this object carries only result and label.
        pushBatch = UiHelpers.pushBatch(null, null, null, this);
        // COROUTINE_SUSPENDED is returned unchanged, so the caller suspends again.
        return pushBatch == CoroutineSingletons.COROUTINE_SUSPENDED ? pushBatch : e2.l_2.box(pushBatch);
    }
}
