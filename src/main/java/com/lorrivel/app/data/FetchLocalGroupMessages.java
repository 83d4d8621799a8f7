/*
 * Suspend lambda that reads a group's locally stored messages for one topic, bounded by since and
 * until, from the core. It then parses the string result with GroupMessageRow's serializer through
 * the shared session cache object. create copies all five captured values into a new instance
 * bound to the given completion, and invoke runs that copy, so one instance can be started many
 * times.
 */
package com.lorrivel.app.data;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.cipher_android.CipherCore;

public final class FetchLocalGroupMessages extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CipherCoreManager core;
    public final String groupId;
    public final String topic;
    public final long since;
    /**
     * until may be null and goes to the core as is, while since always carries a value.
     */
    public final Long until;

    public FetchLocalGroupMessages(CipherCoreManager core, String groupId, String topic, long since, Long until, Continuation completion) {
        super(2, completion);
        this.core = core;
        this.groupId = groupId;
        this.topic = topic;
        this.since = since;
        this.until = until;
    }

    public final Continuation create(Object value, Continuation completion) {
        long since = this.since;
        Long until = this.until;
        return new FetchLocalGroupMessages(core, groupId, topic, since, until, completion);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((FetchLocalGroupMessages) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        e2.a_2.e(result);
        R2.c_2 json = SessionCacheHolder.lazyCache;
        CipherCore core = this.core.getCore();
        // The core method takes since as a Long object, so the primitive is boxed here; until is
        // passed through unchanged, null included.
        Long sinceValue = new Long(since);
        String localGroupMessages = core.getLocalGroupMessages(groupId, topic, sinceValue, until);
        // getClass() only checks lazyCache for null, throwing NullPointerException after the core
        // has already been queried.
        json.getClass();
        return json.a(new Q2.c_2(GroupMessageRow.Companion.serializer()), localGroupMessages);
    }
}
