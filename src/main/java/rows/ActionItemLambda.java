package rows;

import app.ui.contacts.ContactsParts;

/** A lazy list's action row (NavGraphBuilderLambda variant 2); kind 0: the contacts list's header, whose groups row runs action. */
public final class ActionItemLambda implements r2.f_2 {
    public final r2.a_2 action;
    public final int kind;

    public ActionItemLambda(r2.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            ContactsParts.ContactsHeader(this.action, composer, 0);
        }
        return e2.y_2.a;
    }
}
