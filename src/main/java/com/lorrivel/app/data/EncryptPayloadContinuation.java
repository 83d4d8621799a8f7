/*
 * Holds the resume state for CipherCoreManager.encryptPayload. On resumption it stores the
 * delivered result, flags label and re-enters encryptPayload with itself. It returns
 * COROUTINE_SUSPENDED as is and any other value through e2.l_2.box.
 */
package com.lorrivel.app.data;

import java.io.Serializable;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EncryptPayloadContinuation extends ContinuationImpl {
    public final CipherCoreManager manager;
    public int label;
    public Object result;

    public EncryptPayloadContinuation(CipherCoreManager cipherCoreManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = cipherCoreManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // On re-entry all three ordinary arguments are null, and this continuation is the only
        // non-null argument.
        Object encryptPayload = this.manager.encryptPayload(null, null, null, this);
        return encryptPayload == CoroutineSingletons.COROUTINE_SUSPENDED ? encryptPayload : e2.l_2.box(encryptPayload);
    }
}
