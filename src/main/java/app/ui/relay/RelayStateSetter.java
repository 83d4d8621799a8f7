/*
 * A no-argument callback that writes one fixed value into its b0_2 holder, chosen by type. Types 0
 * and 4 store true, 5 stores false, and 3 flips the current boolean. Types 1 and 2 store the mode
 * strings "official" and "public_only", 6 stores 0, and any other type stores 1. Each type must be
 * paired with a holder whose value type matches.
 */
package app.ui.relay;

import N.b0_2;

import e2.y_2;

public final class RelayStateSetter implements r2.a_2 {

    public final int type;
    public final b0_2 state;

    public RelayStateSetter(int i, b0_2 state) {
        this.type = i;
        this.state = state;
    }

    @Override
    public final Object a() {
        Object obj = y_2.a;
        b0_2 state = this.state;
        switch (this.type) {
            case 0:
                state.setValue(Boolean.TRUE);
                return obj;
            case 1:
                int i = RelayPanelContent.modeTag;
                state.setValue("official");
                return obj;
            case 2:
                int i2 = RelayPanelContent.modeTag;
                state.setValue("public_only");
                return obj;
            case 3:
                // Toggle: the holder must already contain a Boolean, because a null value fails
                // the unboxing. true becomes false and false becomes true.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return obj;
            case 4:
                state.setValue(Boolean.TRUE);
                return obj;
            case 5:
                state.setValue(Boolean.FALSE);
                return obj;
            case 6:
                state.setValue(0);
                return obj;
            // Default covers type 7 and any other value, storing the integer 1.
            default:
                state.setValue(1);
                return obj;
        }
    }
}
