/*
 * Continuation object for CipherCoreManager.loadKeys that keeps the manager it belongs to. On
 * resume it records the result, sets the sign bit of label and calls loadKeys on that same manager
 * again with itself.
 */
package com.lorrivel.app.data;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyContinuation extends ContinuationImpl {
    public CipherCoreManager firstOwner;
    public int label;
    public final CipherCoreManager owner;
    public Object result;

    public KeyContinuation(CipherCoreManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object o = owner.loadKeys(this);
        // The suspension marker goes back unchanged so the caller suspends too.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return e2.l_2.box(o);
    }
}
