/*
 * Suspension state for AuthViewModel.restoreAccountKey, with cachedGroup and owner fields next to
 * result. A resume stores the result, sets the sign bit of label, keeps its lower bits, and calls
 * restoreAccountKey with this object alone.
 */
package app.viewmodel;

import com.lorrivel.app.data.LoggedInAccount;

public final class ContinuationGroupSession extends k2.c_2 {
    public LoggedInAccount cachedGroup;
    public Object result;
    public final AuthViewModel source;
    public AuthViewModel owner;
    public int label;

    public ContinuationGroupSession(AuthViewModel authViewModel, k2.c_2 continuation) {
        super(continuation);
        this.source = authViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.restoreAccountKey(this);
    }
}
