/*
 * Saves one contact's pubkey, name and timestamp to the CipherCore obtained from
 * CipherCoreManager.requireCore. create copies the three captured values into a new instance for
 * the given continuation.
 */
package com.lorrivel.app.data;

import uniffi.cipher_android.CipherCore;

public final class SaveUserContactLambda extends k2.i_2 implements r2.e_2 {
    public final CipherCoreManager repository; public final String contactPubkey; public final String contactName; public final long timestamp;
    public SaveUserContactLambda(CipherCoreManager repository, String contactPubkey, String contactName, long timestamp, kotlin.coroutines.Continuation continuation) { super(2, continuation); this.repository = repository; this.contactPubkey = contactPubkey; this.contactName = contactName; this.timestamp = timestamp; }
    @Override public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) { return new SaveUserContactLambda(repository, contactPubkey, contactName, timestamp, continuation); }
    /**
     * Unlike the message and post lambdas, f ignores invokeSuspend's return and always returns
     * e2.y_2.a itself.
     */
    @Override public final Object f(Object coroutineScope, Object continuation) { SaveUserContactLambda saveUserContactLambda = (SaveUserContactLambda)create((kotlinx.coroutines.CoroutineScope)coroutineScope, (kotlin.coroutines.Continuation)continuation); kotlin.Unit unit = e2.y_2.a; saveUserContactLambda.invokeSuspend(unit); return unit; }
    /**
     * requireCore runs before the save, and invokeSuspend returns e2.y_2.a rather than anything
     * from saveUserContact.
     */
    @Override public final Object invokeSuspend(Object obj) { e2.a_2.e(obj); CipherCore core = repository.requireCore(); String pubkey = contactPubkey; String name = contactName; long ts = timestamp; core.saveUserContact(pubkey, name, ts); return e2.y_2.a; }
}
