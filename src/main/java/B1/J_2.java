/*
 * Holds its references untyped and casts them only in e, so a wrong type from the constructor
 * throws ClassCastException when the actions are drawn, not when J_2 is built.
 */
package B1;

import app.ui.contacts.ContactsParts;
import app.viewmodel.ContactsViewModel;

/** The contacts tab's top-bar actions (kind 1): the view model, the filter's state and the add dialog's open state. */
public final class J_2 implements r2.f_2 {
    public final int kind;
    public final Object state;
    public final Object query;
    public final Object expanded;

    public J_2(Object state, Object query, Object expanded, int kind) {
        this.kind = kind;
        this.state = state;
        this.query = query;
        this.expanded = expanded;
    }

    @Override
    public final Object e(Object rowScope, Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // The mask 17 keeps bits 16 and 1: changed 16 leads to N() when z() holds, while 17 or 0
        // always draws the actions.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            ContactsParts.ContactsActions((ContactsViewModel) this.state, (N.b0_2) this.query, (N.b0_2) this.expanded, composer, 0);
        }
        return e2.y_2.a;
    }
}
