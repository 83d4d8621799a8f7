package V0;

/** Stand-in for the Dialog's DisposableEffect (variant 0): shows the dialog, and hides it on dispose. */
public final class a_2 implements r2.c_2 {
    public final q_2 dialog;
    public final int variant;

    public a_2(q_2 dialog, int variant) {
        this.dialog = dialog;
        this.variant = variant;
    }

    @Override
    public Object g(Object scope) {
        dialog.shown = true;
        return (androidx.compose.runtime.DisposableEffectResult) () -> dialog.shown = false;
    }
}
