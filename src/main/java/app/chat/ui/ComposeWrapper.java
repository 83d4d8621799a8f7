/*
 * f calls InputSheet with flags first, then the composer, onClose and onSend, an order unlike the
 * constructor's; the flags are changedBits with bit 1 forced on, so 0 becomes 1.
 */
package app.chat.ui;

import app.ui.components.AppComposables;

/** Reruns InputSheet with the same arguments when its scope recomposes. */
public final class ComposeWrapper implements r2.e_2 {
    public final r2.c_2 onSend;
    public final r2.a_2 onClose;
    public final int changedBits;

    public ComposeWrapper(r2.c_2 onSend, r2.a_2 onClose, int changedBits) {
        this.onSend = onSend;
        this.onClose = onClose;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        AppComposables.InputSheet(N.d_2.X(this.changedBits | 1), (N.p_2) composerArg, this.onClose, this.onSend);
        return e2.y_2.a;
    }
}
