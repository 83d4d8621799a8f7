/*
 * Keeps the resume state for a suspended CipherCoreManager.loadGroups call and calls it again when
 * the coroutine resumes.
 */
package com.lorrivel.app.data;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupsSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CipherCoreManager repository;

    public GroupsSuspendContinuation(CipherCoreManager repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The top bit of label tells loadGroups that this object is being resumed, so it continues
        // from the saved label. COROUTINE_SUSPENDED is passed back unchanged, and any other result
        // goes through box.
        this.label |= Integer.MIN_VALUE;
        Object obj = this.repository.loadGroups(0L, this);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : e2.l_2.box(obj);
    }
}
