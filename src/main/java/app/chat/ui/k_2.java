/*
 * f draws ContactsParts.DismissButton with onClose cast to Function0, so the r2.a_2 given must
 * also be a Kotlin Function0 or the cast throws when drawn; changed 2 can skip drawing when z()
 * holds.
 */
package app.chat.ui;

import app.ui.contacts.ContactsParts;

/** A dialog's dismiss button (kind 4): onClose on a tap. */
public final class k_2 implements r2.e_2 {
    public final int kind;
    public final r2.a_2 onClose;

    public k_2(r2.a_2 onClose, int kind) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            ContactsParts.DismissButton((kotlin.jvm.functions.Function0) this.onClose, composer, 0);
        }
        return e2.y_2.a;
    }
}
