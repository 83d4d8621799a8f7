/*
 * Suspend lambda that loads local contacts for one captured public key. It fetches them from the
 * manager's core as a JSON string and decodes a list of Contact with the shared Json. create
 * builds a fresh instance with the same manager and key, invoke runs it with Unit, and the body
 * runs straight through with no suspension point.
 */
package com.lorrivel.app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

public final class LocalContactsFn extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $pubkey;
    public final CipherCoreManager manager;

    public LocalContactsFn(CipherCoreManager cipherCoreManager, String str, Continuation continuation) {
        super(2, continuation);
        this.manager = cipherCoreManager;
        this.$pubkey = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocalContactsFn(this.manager, this.$pubkey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LocalContactsFn) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object decodeFromString;
        ResultKt.throwOnFailure(obj);
        Json json = SessionCacheHolder.lazyCache.json;
        String localContacts = this.manager.requireCore().getLocalContacts(this.$pubkey);
        // Malformed JSON throws out of invokeSuspend to the caller.
        decodeFromString = json.decodeFromString(new ArrayListSerializer(Contact.Companion.serializer()), localContacts);
        return decodeFromString;
    }
}
