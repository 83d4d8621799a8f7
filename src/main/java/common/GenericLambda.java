package common;

import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

/**
 * One-argument lambdas of the navigation code; variant selects the body: 5 to 8 the transitions of
 * chat_search, 12 and 14 the options of a navigation that replaces the back stack (12 from the
 * start redirect, 14 after a login), 26 and 28 the keys of list items.
 */
public final class GenericLambda implements r2.c_2 {
    public final int variant;

    public GenericLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 12: {
                // The route becomes the only entry: everything below it is popped.
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                builder.popUpTo(0, GenericLambda::inclusive);
                builder.setLaunchSingleTop(true);
                return e2.y_2.a;
            }
            case 14: {
                // After a login "main" replaces welcome, so back leaves the app instead of going back to it.
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                builder.popUpTo("welcome", GenericLambda::inclusive);
                builder.setLaunchSingleTop(true);
                return e2.y_2.a;
            }
            case 26:
            case 28:
                // The item is its own key.
                return obj;
            default:
                // 5 to 8: no transition (the headless host animates nothing).
                return null;
        }
    }

    private static kotlin.Unit inclusive(PopUpToBuilder popUpTo) {
        popUpTo.setInclusive(true);
        return kotlin.Unit.INSTANCE;
    }
}
