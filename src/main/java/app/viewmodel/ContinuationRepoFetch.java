/*
 * Suspension state for ChatMessageLoader.loadMessages, with token, lastSyncedAt, accountId and
 * retries fields. On resume it saves the result, sets label's sign bit while keeping the lower
 * bits, and calls loadMessages with three null arguments and itself.
 */
package app.viewmodel;

public final class ContinuationRepoFetch extends k2.c_2 {
    public String token;
    public Long lastSyncedAt;
    public String accountId;
    public int retries;
    public Object result;
    public final ChatMessageLoader source;
    public ChatMessageLoader owner;
    public int label;
    public ContinuationRepoFetch(ChatMessageLoader chatMessageLoader, k2.c_2 continuation) {
        super(continuation);
        this.source = chatMessageLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.loadMessages(null, null, null, this);
    }
}
