/*
 * Writes a text value into a mutable state, storing null instead when the boolean argument is
 * true. f casts its first argument to Boolean and its second to String. Every kind takes the same
 * path, so kind does not affect the result.
 */
package app.chat.ui;

public final class NullableTextSetterAction implements r2.e_2 {
    public final int kind;

    public final androidx.compose.runtime.MutableState textState;

    public NullableTextSetterAction(int kind, androidx.compose.runtime.MutableState textState) {
        this.kind = kind;
        this.textState = textState;
    }

    @Override
    public final Object f(Object clearArg, Object textArg) {
        // Unboxing throws NullPointerException if clearArg is null, while a null textArg is stored
        // as is. For example, f(true, "abc") stores null and f(false, "abc") stores "abc".
        boolean clear = ((Boolean) clearArg).booleanValue();
        String text = (String) textArg;
        switch (this.kind) {
            case 0:
                if (clear) {
                    text = null;
                }
                this.textState.setValue(text);
                return e2.y_2.a;
            case 1:
                if (clear) {
                    text = null;
                }
                this.textState.setValue(text);
                return e2.y_2.a;
            default:
                if (clear) {
                    text = null;
                }
                this.textState.setValue(text);
                return e2.y_2.a;
        }
    }
}
