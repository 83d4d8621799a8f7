package app.viewmodel;

// Suspended state of ProfileViewModel.updateProfile.
public final class RefreshContinuation extends k2.c_2 {
    public ProfileViewModel L$0;
    public String L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public PendingSave L$5;
    public L2.c_2 L$6;
    public Object result;
    public int label;
    public final ProfileViewModel this$0;

    public RefreshContinuation(ProfileViewModel profileViewModel, k2.c_2 continuation) {
        super(continuation);
        this.this$0 = profileViewModel;
    }

    /**
     * Stores the resumed value and sets the sign bit of label. It then re-enters updateProfile
     * with this object, and null in the other four arguments.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateProfile(null, null, null, null, this);
    }
}
