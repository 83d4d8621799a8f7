/*
 * Holds the resume point for the CipherCoreManager.signChallenge suspend call on a captured
 * manager. On resume it saves the result, sets label's sign bit and calls signChallenge again with
 * itself as continuation.
 */
package com.lorrivel.app.data;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SerializableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The manager whose signChallenge is re-entered each time this continuation resumes.
     */
    public final CipherCoreManager this$0;

    public SerializableContinuation(CipherCoreManager cipherCoreManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cipherCoreManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        obj = this.this$0.signChallenge(null, null, this);
        // Returns the suspension marker unchanged so the caller suspends as well.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return e2.l_2.box(obj);
    }
}
