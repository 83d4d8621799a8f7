/*
 * Holds the resume point for the CipherCoreManager.registerAccount suspend call on a captured
 * manager. On resume it saves the result, sets label's sign bit and calls registerAccount again
 * with itself as continuation.
 */
package com.lorrivel.app.data;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RelayStatusContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The manager whose registerAccount is re-entered on each resume.
     */
    public final CipherCoreManager this$0;

    public RelayStatusContinuation(CipherCoreManager cipherCoreManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cipherCoreManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label; the lower bits are untouched.
        this.label |= Integer.MIN_VALUE;
        obj = this.this$0.registerAccount(null, null, this);
        // A suspension marker is returned as is, so the caller suspends instead of using it as a
        // value.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return e2.l_2.box(obj);
    }
}
