package app.viewmodel;

public final class ContinuationSessionRead extends k2.c_2 {
    public String sessionId;
    public Object owner;
    public Object result;
    public final MessagesViewModel source;
    public String content;
    public int label;

    public ContinuationSessionRead(MessagesViewModel messagesViewModel, k2.c_2 continuation) {
        super(continuation);
        this.source = messagesViewModel;
    }

    /**
     * Stores the result and sets the top bit of label, then re-enters ensureContact with this
     * object.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.ensureContact(null, this);
    }
}
