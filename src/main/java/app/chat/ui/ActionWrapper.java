/*
 * Adapts a message log entry and its action callback into a two-argument composable call. Kinds 0
 * to 2 draw MessageComposables.StatusBadge, and any other kind draws
 * AppComposables.SendStatusIndicator, both with the same arguments.
 */
package app.chat.ui;

import com.lorrivel.app.data.MessageLog;

import app.ui.components.AppComposables;
import messages.MessageComposables;

public final class ActionWrapper implements r2.e_2 {
    public final int kind;
    public final MessageLog item;
    public final r2.a_2 onAction;
    public final int changedBits;

    public ActionWrapper(MessageLog item, r2.a_2 onAction, int changedBits, int kind) {
        this.kind = kind;
        this.item = item;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        N.p_2 composer;
        int changedBits;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                composer = (N.p_2) composerArg;
                ((Integer) changedArg).intValue();
                changedBits = this.changedBits;
                // The stored changedBits get their lowest bit forced on before N.d_2.X, so 4
                // becomes 5 and 5 stays 5.
                MessageComposables.StatusBadge(this.item, this.onAction, composer, N.d_2.X(changedBits | 1));
                return e2.y_2.a;
            default:
                composer = (N.p_2) composerArg;
                ((Integer) changedArg).intValue();
                changedBits = this.changedBits;
                // Same change-bit handling as the badge branch, with the same item and callback.
                AppComposables.SendStatusIndicator(this.item, this.onAction, composer, N.d_2.X(changedBits | 1));
                return e2.y_2.a;
        }
    }
}
