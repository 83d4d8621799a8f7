/*
 * Suspension state for GroupViewModel.loadGroupHistory. A resume writes the outcome into value,
 * leaving result as it was, sets label's sign bit, and calls loadGroupHistory again with two
 * nulls, 0L and this object.
 */
package app.viewmodel;

public final class ContinuationSaveSession extends k2.c_2 {
    public Object value;
    public GroupViewModel owner;
    public String sessionId;
    public Object result;
    public long timestamp;
    public final GroupViewModel source;
    public int label;

    public ContinuationSaveSession(GroupViewModel groupViewModel, k2.c_2 continuation) {
        super(continuation);
        this.source = groupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.value = outcome;
        this.label |= Integer.MIN_VALUE;
        return this.source.loadGroupHistory(null, null, 0L, this);
    }
}
