/*
 * Resumes a suspended CipherCoreManager.fetchProfile call. invokeSuspend saves the incoming value
 * in result, sets the resume flag on label and re-enters fetchProfile with this object as its
 * continuation.
 */
package com.lorrivel.app.data;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchProfileContinuation extends ContinuationImpl {
    public final CipherCoreManager manager;
    public Object result;
    public int label;

    public FetchProfileContinuation(CipherCoreManager cipherCoreManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = cipherCoreManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object fetchProfile;
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // fetchProfile takes only the continuation, so no other arguments have to be supplied on
        // resumption.
        fetchProfile = this.manager.fetchProfile(this);
        // A COROUTINE_SUSPENDED result is returned as is, so the caller suspends again.
        return fetchProfile == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchProfile : e2.l_2.box(fetchProfile);
    }
}
