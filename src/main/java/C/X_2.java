/*
 * A restart callback: f calls HostComposeView again with the stored content, parent and
 * contentHolder and the composer it is handed, so each rerun repeats the arguments captured when
 * X_2 was built.
 */
package C;

import app.ui.components.AppComposables;

/** Reruns HostComposeView (kind 7) with the same arguments when its scope recomposes. */
public final class X_2 implements r2.e_2 {
    public final r2.a_2 content;
    public final V0.p_2 parent;
    public final V.a_2 contentHolder;
    public final int changedBits;
    public final int kind;

    public X_2(r2.a_2 content, V0.p_2 parent, V.a_2 contentHolder, int changedBits, int kind) {
        this.content = content;
        this.parent = parent;
        this.contentHolder = contentHolder;
        this.changedBits = changedBits;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 1 is forced on the captured bits: 0 becomes 1, 6 becomes 7, 7 stays 7.
        AppComposables.HostComposeView(this.content, this.parent, this.contentHolder, (N.p_2) composerArg, N.d_2.X(this.changedBits | 1));
        return e2.y_2.a;
    }
}
