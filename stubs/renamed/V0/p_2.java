package V0;

/** Stand-in for compose-ui's DialogProperties under its renamed name. */
public final class p_2 {
    public final boolean dismissOnBackPress;

    public p_2(boolean dismissOnBackPress) {
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
