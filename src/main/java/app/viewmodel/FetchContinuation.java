/*
 * Continuation record for RelayFetcher.fetch. On resume it stores the result, sets the top bit of
 * state and calls fetch again with its owner, a null second argument and itself. This class writes
 * only owner, result and state, and leaves fetcher, row, groupId and media unset.
 */
package app.viewmodel;

import com.lorrivel.app.data.GroupMessageRow;

import app.emoji.PreparedMedia;
import relay.RelayFetcher;

public final class FetchContinuation extends k2.c_2 {
    public RelayFetcher fetcher;
    public GroupMessageRow row;
    public String groupId;
    public PreparedMedia media;
    public Object result;
    public int state;
    public final RelayFetcher owner;

    public FetchContinuation(RelayFetcher relayFetcher, k2.c_2 continuation) {
        super(continuation);
        this.owner = relayFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return RelayFetcher.fetch(this.owner, null, this);
    }
}
