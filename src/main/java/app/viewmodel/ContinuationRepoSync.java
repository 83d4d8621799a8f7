/*
 * Suspension state for ChatMessageLoader.fetchRemoteHistoryUntil. Resuming writes the outcome into
 * value, not into result, sets label's sign bit with the lower bits kept, and re-enters
 * fetchRemoteHistoryUntil with two nulls, 0L and this object.
 */
package app.viewmodel;

public final class ContinuationRepoSync extends k2.c_2 {
    public Object value;
    public String sessionId;
    public Object result;
    public long timestamp;
    public final ChatMessageLoader source;
    public ChatMessageLoader owner;
    public int label;

    public ContinuationRepoSync(ChatMessageLoader chatMessageLoader, k2.c_2 continuation) {
        super(continuation);
        this.source = chatMessageLoader;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.value = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchRemoteHistoryUntil(null, null, 0L, this);
    }
}
