/*
 * f calls UserHeader again with the stored contact and onClick and the composer it receives, so
 * every rerun shows the contact captured at construction; changedBits goes in with bit 1 set, so 2
 * becomes 3.
 */
package Q1;

import app.ui.components.AppComposables;

import com.lorrivel.app.data.Contact;

/** Reruns UserHeader (kind 3) with the same arguments when its scope recomposes. */
public final class b_2 implements r2.e_2 {
    public final int changedBits;
    public final int kind;
    public final Contact contact;
    public final r2.a_2 onClick;

    public b_2(int changedBits, int kind, Contact contact, r2.a_2 onClick) {
        this.changedBits = changedBits;
        this.kind = kind;
        this.contact = contact;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        AppComposables.UserHeader(this.contact, this.onClick, (N.p_2) composerArg, N.d_2.X(this.changedBits | 1));
        return e2.y_2.a;
    }
}
