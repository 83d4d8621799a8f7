package app.chat.ui;

/**
 * Resets the picking state and launches the picker for images (even kinds) or any file (odd kinds).
 */
public final class PickerLauncherAction implements r2.a_2 {
    public final int kind;

    /**
     * Receives a plain String for the image kinds and a String[] for all the others.
     */
    public final d.g_2 launcher;

    public final androidx.compose.runtime.MutableState pickingState;

    public PickerLauncherAction(d.g_2 launcher, androidx.compose.runtime.MutableState pickingState, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.pickingState = pickingState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Every branch sets the flag to false before calling D, so it already reads false
                // when the launch happens.
                this.pickingState.setValue(Boolean.FALSE);
                this.launcher.D("image/*");
                return e2.y_2.a;
            case 1:
                this.pickingState.setValue(Boolean.FALSE);
                // Kinds 1, 3 and 5 wrap the filter in an array. An even kind outside 0 to 6, such
                // as 8, reaches the default branch and also uses the array form.
                this.launcher.D(new String[]{"*/*"});
                return e2.y_2.a;
            case 2:
                this.pickingState.setValue(Boolean.FALSE);
                this.launcher.D("image/*");
                return e2.y_2.a;
            case 3:
                this.pickingState.setValue(Boolean.FALSE);
                this.launcher.D(new String[]{"*/*"});
                return e2.y_2.a;
            case 4:
                this.pickingState.setValue(Boolean.FALSE);
                this.launcher.D("image/*");
                return e2.y_2.a;
            case 5:
                this.pickingState.setValue(Boolean.FALSE);
                this.launcher.D(new String[]{"*/*"});
                return e2.y_2.a;
            case 6:
                this.pickingState.setValue(Boolean.FALSE);
                this.launcher.D("image/*");
                return e2.y_2.a;
            default:
                this.pickingState.setValue(Boolean.FALSE);
                this.launcher.D(new String[]{"*/*"});
                return e2.y_2.a;
        }
    }
}
