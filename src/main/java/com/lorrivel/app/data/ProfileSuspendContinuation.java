package com.lorrivel.app.data;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption state for fetchProfile(String), holding the last result and the label.
 */
public final class ProfileSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CipherCoreManager repository;

    public ProfileSuspendContinuation(CipherCoreManager repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label, which by coroutine convention marks a resume so fetchProfile
        // reuses this object.
        this.label |= Integer.MIN_VALUE;
        Object obj = this.repository.fetchProfile(null, this);
        // COROUTINE_SUSPENDED passes through so the caller stays suspended; any other value is
        // wrapped in Result.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : e2.l_2.box(obj);
    }
}
