/*
 * One-argument callback that writes into a single state according to kind. Kinds 0 and 4 append a
 * bracketed code to the current text, and kind 6 stores the result of A2.l_2.G0(32, raw). Kinds 9
 * and 11 store a Boolean, and every other kind stores the given string as is.
 */
package app.chat.ui;

public final class TextStateUpdater implements r2.c_2 {
    public final int kind;
    /**
     * Holds a String for most kinds but a Boolean for kinds 9 and 11. A Boolean-holding state
     * given to kind 0 or 4 makes the (String) read throw ClassCastException.
     */
    public final N.b0_2 textState;

    public TextStateUpdater(int kind, N.b0_2 textState) {
        this.kind = kind;
        this.textState = textState;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 0:
                String code = (String) value;
                s2.k_2.f("code", code);
                StringBuilder sb = new StringBuilder();
                N.b0_2 mutableState = this.textState;
                sb.append((String) mutableState.getValue());
                // With text "hi" and code "ab", the state becomes "hi[ab]". A null current value
                // is appended by StringBuilder as "null", giving "null[ab]".
                sb.append("[");
                sb.append(code);
                sb.append("]");
                mutableState.setValue(sb.toString());
                return e2.y_2.a;
            case 1:
                String s = (String) value;
                s2.k_2.f("it", s);
                this.textState.setValue(s);
                return e2.y_2.a;
            case 2:
                String str = (String) value;
                s2.k_2.f("it", str);
                this.textState.setValue(str);
                return e2.y_2.a;
            case 3:
                String str2 = (String) value;
                s2.k_2.f("it", str2);
                this.textState.setValue(str2);
                return e2.y_2.a;
            case 4:
                String code2 = (String) value;
                s2.k_2.f("code", code2);
                StringBuilder sb2 = new StringBuilder();
                N.b0_2 mutableState2 = this.textState;
                // Same bracketing as kind 0, so "x" plus code "7" gives "x[7]".
                sb2.append((String) mutableState2.getValue());
                sb2.append("[");
                sb2.append(code2);
                sb2.append("]");
                mutableState2.setValue(sb2.toString());
                return e2.y_2.a;
            case 5:
                String str3 = (String) value;
                s2.k_2.f("it", str3);
                this.textState.setValue(str3);
                return e2.y_2.a;
            case 6:
                String raw = (String) value;
                s2.k_2.f("it", raw);
                // The raw string is not stored directly; A2.l_2.G0 with 32 produces the stored
                // value.
                this.textState.setValue(A2.l_2.G0(32, raw));
                return e2.y_2.a;
            case 7:
                String str4 = (String) value;
                s2.k_2.f("it", str4);
                this.textState.setValue(str4);
                return e2.y_2.a;
            case 8:
                String str5 = (String) value;
                s2.k_2.f("it", str5);
                this.textState.setValue(str5);
                return e2.y_2.a;
            case 9:
                ((Boolean) value).booleanValue();
                // The value is stored as a Boolean, not a String.
                this.textState.setValue((Boolean) value);
                return e2.y_2.a;
            case 10:
                String str6 = (String) value;
                s2.k_2.f("it", str6);
                this.textState.setValue(str6);
                return e2.y_2.a;
            case 11:
                ((Boolean) value).booleanValue();
                // Same Boolean store as kind 9.
                this.textState.setValue((Boolean) value);
                return e2.y_2.a;
            default:
                String s3 = (String) value;
                s2.k_2.f("it", s3);
                this.textState.setValue(s3);
                return e2.y_2.a;
        }
    }
}
