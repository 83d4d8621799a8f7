package rows;

import app.ui.contacts.ContactsParts;

/** A lazy list's row in place of the rows of an empty list (NavGraphBuilderLambda variant 2): no contacts. */
public final class EmptyStateItem extends lambdas.ComposableLambdaImpl {
    public static final EmptyStateItem INSTANCE = new EmptyStateItem();

    private EmptyStateItem() {
        super(-1268517383, (r2.f_2) (scope, composerArg, changedArg) -> {
            N.p_2 composer = (N.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.z()) {
                composer.N();
            } else {
                ContactsParts.NoContacts(composer, 0);
            }
            return e2.y_2.a;
        }, false);
    }
}
