/*
 * Suspension state for ProfileViewModel.fetchProfile, with sessionId and retries fields. Resuming
 * stores the result, sets the sign bit of label without touching its lower bits, and re-enters
 * fetchProfile with null, 0 and this object.
 */
package app.viewmodel;

public final class ContinuationStateUpdate extends k2.c_2 {
    public String sessionId;
    public int retries;
    public Object result;
    public final ProfileViewModel source;
    public ProfileViewModel owner;
    public int label;

    public ContinuationStateUpdate(ProfileViewModel profileViewModel, k2.c_2 continuation) {
        super(continuation);
        this.source = profileViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetchProfile(null, 0, this);
    }
}
