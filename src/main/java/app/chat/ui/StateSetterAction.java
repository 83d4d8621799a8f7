/*
 * Click action that writes one constant into its state, chosen by kind, and returns e2.y_2.a.
 * Kinds 0, 2, 5, 6, 11, 12, 13, 15, 18, 20 and 25 write TRUE, and so does any kind above 28 or
 * below 0. Kinds 1, 3, 4, 7, 8, 9, 10, 14, 17, 21, 23 and 28 write FALSE. Kinds 16, 19, 22 and 24
 * write null, and kinds 26 and 27 write ProfileField.Name and ProfileField.About.
 */
package app.chat.ui;

import app.ui2.ProfileField;

/**
 * Click action that writes a fixed value into a state; the value is selected by kind.
 */
public final class StateSetterAction implements r2.a_2 {
    public final int kind;

    /**
     * The state must accept the value written for the chosen kind: a Boolean for most kinds, null
     * for 16, 19, 22 and 24, and a ProfileField for 26 and 27.
     */
    public final N.b0_2 state;

    /**
     * No range check is made; any int is accepted, and values outside 0 to 28 reach the default
     * branch.
     */
    public StateSetterAction(int kind, N.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return e2.y_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return e2.y_2.a;
            case 2:
                this.state.setValue(Boolean.TRUE);
                return e2.y_2.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return e2.y_2.a;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return e2.y_2.a;
            case 5:
                this.state.setValue(Boolean.TRUE);
                return e2.y_2.a;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return e2.y_2.a;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return e2.y_2.a;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return e2.y_2.a;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return e2.y_2.a;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return e2.y_2.a;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return e2.y_2.a;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return e2.y_2.a;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return e2.y_2.a;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return e2.y_2.a;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return e2.y_2.a;
            case 16:
                // The casts on null here and in kinds 19, 22 and 24 only choose the setValue
                // overload; each of those kinds stores null.
                this.state.setValue((Object) null);
                return e2.y_2.a;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return e2.y_2.a;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return e2.y_2.a;
            case 19:
                this.state.setValue((Boolean) null);
                return e2.y_2.a;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return e2.y_2.a;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return e2.y_2.a;
            case 22:
                this.state.setValue((Object) null);
                return e2.y_2.a;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return e2.y_2.a;
            case 24:
                this.state.setValue((Boolean) null);
                return e2.y_2.a;
            case 25:
                this.state.setValue(Boolean.TRUE);
                return e2.y_2.a;
            case 26:
                // Kinds 26 and 27 are the only ones that store a non-Boolean, non-null value.
                this.state.setValue(ProfileField.Name);
                return e2.y_2.a;
            case 27:
                this.state.setValue(ProfileField.About);
                return e2.y_2.a;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return e2.y_2.a;
            default:
                // This default also handles kind 29 and above and every negative kind; for
                // example, kind 40 or -1 writes TRUE.
                this.state.setValue(Boolean.TRUE);
                return e2.y_2.a;
        }
    }
}
