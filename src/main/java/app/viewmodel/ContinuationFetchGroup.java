package app.viewmodel;

import com.lorrivel.app.data.MessageRow;
import app.emoji.PreparedMedia;

public final class ContinuationFetchGroup extends k2.c_2 {
    public String name;
    public PreparedMedia token;
    public MessageRow account;
    public String groupId;
    public Object result;
    public ChatSender owner;
    public final ChatSender source;
    public int label;

    public ContinuationFetchGroup(ChatSender sessionRestorer, k2.c_2 continuation) {
        super(continuation);
        this.source = sessionRestorer;
    }

    /**
     * Stores the result and sets the top bit of label, then re-enters ChatSender.fallback with
     * this object as the last argument.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChatSender.fallback(this.source, null, null, this);
    }
}
