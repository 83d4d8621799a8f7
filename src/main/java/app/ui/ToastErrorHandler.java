/*
 * Two-argument callback that takes a success flag and a message and shows the message in a long
 * Toast only when the flag is false, the message is non-null and A2.l_2.p0 returns false for it.
 * All three kind branches run the same test and call, so kind does not change the result, and
 * every branch returns Unit.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

public final class ToastErrorHandler implements r2.e_2 {
    public final int kind;
    public final Context context;

    public ToastErrorHandler(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int kind = this.kind;
        boolean success = ((Boolean) obj).booleanValue();
        String message = (String) obj2;
        switch (kind) {
            case 0:
                // The null test comes before A2.l_2.p0, so p0 is never called with null; a true
                // flag ends the check before the message is looked at.
                if (!success && message != null && !A2.l_2.p0(message)) {
                    // A duration of 1 is Toast.LENGTH_LONG.
                    Toast.makeText(this.context, message, 1).show();
                }
                return e2.y_2.a;
            case 1:
                if (!success && message != null && !A2.l_2.p0(message)) {
                    Toast.makeText(this.context, message, 1).show();
                }
                return e2.y_2.a;
            default:
                if (!success && message != null && !A2.l_2.p0(message)) {
                    Toast.makeText(this.context, message, 1).show();
                }
                return e2.y_2.a;
        }
    }
}
