/*
 * Continuation record for RelayFetcher.sync. On resume it saves the result, sets the top bit of
 * state and calls sync on its owner with a null first argument and itself. fetcher, flow and key
 * are not written here.
 */
package app.viewmodel;

import relay.RelayFetcher;

public final class SyncContinuation extends k2.c_2 {
    public RelayFetcher fetcher;
    public G2.T_2 flow;
    public String key;
    public Object result;
    public int state;
    public final RelayFetcher owner;

    public SyncContinuation(RelayFetcher relayFetcher, k2.c_2 continuation) {
        super(continuation);
        this.owner = relayFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.sync(null, this);
    }
}
