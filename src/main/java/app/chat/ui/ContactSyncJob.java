/*
 * Coroutine body that clears per-contact state: it evicts contactId from PeerCache.entries and
 * then calls UnreadTracker.markRead for the same id, with no suspension between them.
 */
package app.chat.ui;

import app.cache.PeerCache;
import app.viewmodel.UnreadTracker;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ContactSyncJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String contactId;

    public ContactSyncJob(String contactId, Continuation continuation) {
        super(2, continuation);
        this.contactId = contactId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ContactSyncJob(contactId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke runs a new instance from create with Unit and returns Unit without using
        // invokeSuspend's result.
        ContactSyncJob job = (ContactSyncJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PeerCache cache = PeerCache.INSTANCE;
        String contactId = this.contactId;
        // Eviction runs first; if it throws, markRead is not reached.
        PeerCache.entries.evict(contactId);
        kotlinx.coroutines.CoroutineScope lock = UnreadTracker.scope;
        UnreadTracker.markRead(contactId);
        return Unit.INSTANCE;
    }
}
