/*
 * Suspend lambda that fetches the contacts stored for one pubkey from the core and parses them
 * with UserContactRow's serializer through the shared session cache object. The work runs without
 * suspending, so invokeSuspend returns the parsed value directly, and invoke always starts from a
 * fresh copy made by create.
 */
package com.lorrivel.app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchUserContacts extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CipherCoreManager core;
    public final String pubkey;

    public FetchUserContacts(CipherCoreManager core, String pubkey, Continuation completion) {
        super(2, completion);
        this.core = core;
        this.pubkey = pubkey;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new FetchUserContacts(core, pubkey, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((FetchUserContacts) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        e2.a_2.e(result);
        R2.c_2 json = SessionCacheHolder.lazyCache;
        String userContacts = core.getCore().getUserContacts(pubkey);
        // getClass() is called only as a null check on lazyCache; it throws NullPointerException
        // there, after the core call has run.
        json.getClass();
        // The core returns a JSON array of contacts
        return json.a(new Q2.c_2(UserContactRow.Companion.serializer()), userContacts);
    }
}
