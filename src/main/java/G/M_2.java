/*
 * f rebuilds LayoutContainer from the stored modifier and content with the composer it is handed;
 * changedBits goes in with bit 1 forced on, so 4 becomes 5 and 5 stays 5.
 */
package G;

import app.ui.components.AppComposables;

/** Reruns LayoutContainer (kind 1) with the same arguments when its scope recomposes. */
public final class M_2 implements r2.e_2 {
    public final Z.o_2 modifier;
    public final V.a_2 content;
    public final int changedBits;
    public final int kind;

    public M_2(Z.o_2 modifier, V.a_2 content, int changedBits, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changedBits = changedBits;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        AppComposables.LayoutContainer(this.modifier, this.content, (N.p_2) composerArg, N.d_2.X(this.changedBits | 1));
        return e2.y_2.a;
    }
}
