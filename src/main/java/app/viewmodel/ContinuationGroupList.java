/*
 * Suspension state for AuthViewModel.restoreActiveAccount, with list and groups fields next to
 * result. Resuming stores the result, sets label's sign bit without changing its lower bits, and
 * re-enters restoreActiveAccount with this object as its only argument.
 */
package app.viewmodel;

import java.util.ArrayList;

public final class ContinuationGroupList extends k2.c_2 {
    public ArrayList list;
    public Object groups;
    public Object result;
    public final AuthViewModel source;
    public int label;

    public ContinuationGroupList(AuthViewModel authViewModel, k2.c_2 continuation) {
        super(continuation);
        this.source = authViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.restoreActiveAccount(this);
    }
}
