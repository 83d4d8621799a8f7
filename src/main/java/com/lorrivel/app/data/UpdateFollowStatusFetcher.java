/*
 * A suspend lambda that runs on a CoroutineScope receiver and sets whether one key follows another
 * through the repository's core. It passes along an optional relay hint and petname. It captures
 * its five arguments when constructed and copies them into a fresh instance in create. The body
 * calls updateFollowStatus directly, with no suspension point, so one invokeSuspend call finishes
 * the work or throws.
 */
package com.lorrivel.app.data;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import uniffi.cipher_android.CipherCore;

public final class UpdateFollowStatusFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CipherCoreManager this$0;
    public final String $ownerPubkey;
    public final String $targetPubkey;
    /**
     * true asks the core to follow targetPubkey, false to stop; it is passed unchanged to
     * updateFollowStatus.
     */
    public final boolean $follow;
    public final String $relayHint;
    public final String $petname;

    /**
     * The relay hint and petname are stored as given, with no null check in this code.
     */
    public UpdateFollowStatusFetcher(CipherCoreManager repository, String ownerPubkey, String targetPubkey, boolean follow, String relayHint, String petname, Continuation continuation) {
        super(2, continuation);
        this.this$0 = repository;
        this.$ownerPubkey = ownerPubkey;
        this.$targetPubkey = targetPubkey;
        this.$follow = follow;
        this.$relayHint = relayHint;
        this.$petname = petname;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance carrying the same captured values; only the continuation
        // differs.
        return new UpdateFollowStatusFetcher(this.this$0, this.$ownerPubkey, this.$targetPubkey, this.$follow, this.$relayHint, this.$petname, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UpdateFollowStatusFetcher fetcher = (UpdateFollowStatusFetcher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once. Its return value is dropped and Unit is returned, which matches
        // what the body returns.
        fetcher.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure, so updateFollowStatus is not called in that case.
        ResultKt.throwOnFailure(obj);
        CipherCore requireCore = this.this$0.requireCore();
        // Any exception from the core propagates out of invokeSuspend to the launching coroutine.
        requireCore.updateFollowStatus(this.$ownerPubkey, this.$targetPubkey, this.$follow, this.$relayHint, this.$petname);
        return Unit.INSTANCE;
    }
}
