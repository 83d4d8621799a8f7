/*
 * No-argument callback over two states. Kinds 0 to 3 flip the first boolean and set the second
 * false, and kind 4 sets the first false and the second null. Any other kind sets the second false
 * only while the first is false.
 */
package app.chat.ui;

public final class ToggleResetAction implements r2.a_2 {
    public final int kind;
    public final N.b0_2 toggleState;
    public final N.b0_2 resetState;

    public ToggleResetAction(N.b0_2 toggleState, N.b0_2 resetState, int kind) {
        this.kind = kind;
        this.toggleState = toggleState;
        this.resetState = resetState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                N.b0_2 toggleState = this.toggleState;
                // Flipping reads the current value, so each call turns true into false and false
                // into true.
                toggleState.setValue(!((Boolean) toggleState.getValue()).booleanValue());
                this.resetState.setValue(Boolean.FALSE);
                return e2.y_2.a;
            case 3:
                N.b0_2 toggleState2 = this.toggleState;
                toggleState2.setValue(!((Boolean) toggleState2.getValue()).booleanValue());
                this.resetState.setValue(Boolean.FALSE);
                return e2.y_2.a;
            case 4:
                this.toggleState.setValue(Boolean.FALSE);
                this.resetState.setValue(null);
                return e2.y_2.a;
            default:
                boolean boolValue = ((Boolean) this.toggleState.getValue()).booleanValue();
                kotlin.Unit unit = e2.y_2.a;
                // When the first state is true, nothing is written.
                if (boolValue) {
                    return unit;
                }
                this.resetState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
