/*
 * A one-step suspend block. Calling f with a scope and a continuation builds a fresh copy through
 * create and runs its invokeSuspend. That body calls RelayPanelContent.refreshRelays with the
 * captured client, CipherCoreManager, two state holders and Context, then returns y_2.a. Its body
 * contains no suspension point, so the whole refresh runs within a single resumption on whatever
 * dispatcher started it.
 */
package app.ui.relay;

import kotlinx.coroutines.CoroutineScope;

import N.b0_2;

import android.content.Context;

import com.lorrivel.app.data.CipherCoreManager;

import e2.y_2;

public final class RelayRefreshCoroutine extends k2.i_2 implements r2.e_2 {

    public final kotlinx.coroutines.CoroutineScope client;

    public final CipherCoreManager repository;

    public final b0_2 enabledState;

    public final b0_2 statusState;

    public final Context context;

    public RelayRefreshCoroutine(
        kotlinx.coroutines.CoroutineScope iRelayClient,
        CipherCoreManager cipherCoreManager,
        b0_2 mutableState,
        b0_2 mutableState2,
        Context context,
        kotlin.coroutines.Continuation continuation) {
        // The arity of 2 matches f's two arguments: the scope and the continuation.
        super(2, continuation);
        this.client = iRelayClient;
        this.repository = cipherCoreManager;
        this.enabledState = mutableState;
        this.statusState = mutableState2;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies every captured value into a new instance bound to the given continuation, so each
        // start gets its own object. The scope passed in obj is not stored.
        return new RelayRefreshCoroutine(this.client, this.repository, this.enabledState, this.statusState, this.context, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((RelayRefreshCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e2.a_2.e(obj);
        // The refresh receives the two b0_2 holders in constructor order, enabledState then
        // statusState, so swapping them at the construction site changes which state refreshRelays
        // writes.
        RelayPanelContent.refreshRelays(this.client, this.repository, this.enabledState, this.statusState, this.context);
        return y_2.a;
    }
}
