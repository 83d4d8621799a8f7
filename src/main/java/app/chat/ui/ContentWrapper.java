/*
 * Renders one stored string through a composable: kind 0 shows it with
 * MessageComposables.TimestampLabel, and any other kind shows it with AppComposables.SectionTitle.
 */
package app.chat.ui;

import app.ui.components.AppComposables;
import messages.MessageComposables;

public final class ContentWrapper implements r2.e_2 {
    public final int kind;
    public final String text;
    public final int changedBits;

    public ContentWrapper(int changedBits, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                N.p_2 composer = (N.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedBits = this.changedBits;
                // Bit 1 is forced into the stored changedBits before N.d_2.X, so 8 becomes 9; the
                // value passed in as changedArg does not enter this number.
                int changed = N.d_2.X(changedBits | 1);
                MessageComposables.TimestampLabel(this.text, composer, changed);
                return e2.y_2.a;
            default:
                N.p_2 composer2 = (N.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int changedBits2 = this.changedBits;
                int changed2 = N.d_2.X(changedBits2 | 1);
                // The section title gets the same forced bit, so 2 becomes 3.
                AppComposables.SectionTitle(this.text, composer2, changed2);
                return e2.y_2.a;
        }
    }
}
