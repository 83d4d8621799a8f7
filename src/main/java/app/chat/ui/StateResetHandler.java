/*
 * One-argument callback over two states. Kind 0 turns two boolean flags off, and every other kind
 * stores a string in the first state and clears the second.
 */
package app.chat.ui;

public final class StateResetHandler implements r2.c_2 {
    public final int kind;
    public final N.b0_2 first;
    public final N.b0_2 second;

    public StateResetHandler(N.b0_2 first, N.b0_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 0:
                f0.c_2 insets = (f0.c_2) value;
                N.b0_2 mutableState = this.first;
                // Each flag is written only when it is true, so a call with both flags already
                // false writes nothing.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                N.b0_2 mutableState2 = this.second;
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.FALSE);
                }
                return e2.y_2.a;
            case 1:
                String it = (String) value;
                s2.k_2.f("it", it);
                // The first state takes the new string before the second is set to null.
                this.first.setValue(it);
                this.second.setValue(null);
                return e2.y_2.a;
            default:
                String it2 = (String) value;
                s2.k_2.f("it", it2);
                this.first.setValue(it2);
                this.second.setValue(null);
                return e2.y_2.a;
        }
    }
}
