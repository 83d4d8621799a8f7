/*
 * f redraws ContactsPanel with the stored handlers, the stored ContactsViewModel reference and the
 * composer it is handed, so the panel reads whatever that same view model holds at rerun time.
 */
package app.chat.ui;

import app.ui.components.AppComposables;
import app.viewmodel.ContactsViewModel;

/** Reruns ContactsPanel (kind 3) with the same arguments when its scope recomposes. */
public final class E_2 implements r2.e_2 {
    public final int kind;
    public final r2.c_2 onContactClick;
    public final r2.a_2 onOpenGroups;
    public final ContactsViewModel state;
    public final int changedBits;

    public E_2(r2.c_2 onContactClick, r2.a_2 onOpenGroups, ContactsViewModel state, int changedBits, int kind) {
        this.kind = kind;
        this.onContactClick = onContactClick;
        this.onOpenGroups = onOpenGroups;
        this.state = state;
        this.changedBits = changedBits;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 1 is forced on the captured bits: 8 becomes 9, 9 stays 9.
        AppComposables.ContactsPanel(this.onContactClick, this.onOpenGroups, this.state, (N.p_2) composerArg, N.d_2.X(this.changedBits | 1));
        return e2.y_2.a;
    }
}
