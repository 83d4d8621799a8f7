/*
 * Implements the three-argument r2.f_2 callback e as three content bodies, chosen by kind, whose
 * output showIcon changes; each body casts its arguments to u.W_2, N.p_2 and Number and returns
 * e2.y_2.a.
 */
package app.ui;

import K.f2_2;
import K.m3;

public final class ActionButtonLambda implements r2.f_2 {
    /**
     * Selects the branch in e: 0 and 1 have their own cases, and any other value falls to the
     * default case.
     */
    public final int kind;
    public final boolean showIcon;

    public ActionButtonLambda(int kind, boolean showIcon) {
        this.kind = kind;
        this.showIcon = showIcon;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                u.W_2 rowScope = (u.W_2) receiver;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                s2.k_2.f("$this$TextButton", rowScope);
                // The mask 17 tests bits 1 and 16 together, so only bit 16 set with bit 1 clear,
                // plus a true composer.z(), leads to composer.N() with no content; for example
                // changed 16 can take that path, while 17 or 0 always emit content.
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // showIcon chooses which of two resource ids c3.d_2.y0 resolves before the
                    // result reaches m3.b.
                    m3.b(c3.d_2.y0(this.showIcon ? 2131296323 : 2131296337, composer), null, ((K.T_2) composer.k(K.V_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return e2.y_2.a;
            }
            case 1: {
                u.W_2 rowScope = (u.W_2) receiver;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                s2.k_2.f("$this$Button", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    // This T call and the q(false) after the if bracket the optional icon block,
                    // so the pair runs whether or not showIcon is true.
                    composer.T(2051253485);
                    if (this.showIcon) {
                        Z.l_2 modifier = Z.l_2.a;
                        f2_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                        u.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 8));
                    }
                    composer.q(false);
                    m3.b(c3.d_2.y0(2131296436, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return e2.y_2.a;
            }
            default: {
                u.W_2 rowScope = (u.W_2) receiver;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                s2.k_2.f("$this$TextButton", rowScope);
                if ((changed & 17) == 16 && composer.z()) {
                    composer.N();
                } else if (this.showIcon) {
                    composer.T(339621631);
                    f2_2.a(androidx.compose.foundation.layout.c_2.h(Z.l_2.a, 16), 0L, 2, 0L, 0, composer, 390, 26);
                    composer.q(false);
                } else {
                    composer.T(339742531);
                    m3.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    composer.q(false);
                }
                return e2.y_2.a;
            }
        }
    }
}
