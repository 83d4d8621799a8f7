/*
 * One-argument callbacks cached by ComposableRoutes that cast their argument to String and push
 * the variant's route prefix plus that string on navController through B_2.m. The pushed strings
 * match patterns registered in NavGraphBuilderLambda, so ComposableRoutes then renders the target
 * screen from the same id.
 */
package app.navigation;

import e2.y_2;

import s1.B_2;

// Callbacks that take an id and open the matching route; variant selects the route.
public final class RouteNavigator implements r2.c_2 {
    /**
     * 0 uses group_info/, 1 and 6 group/, 2, 3 and 5 contact/, 4 and any other value chat/.
     */
    public final int variant;
    public final B_2 navController;

    public RouteNavigator(B_2 navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0: {
                // A non-String argument fails the cast; the string is appended unchanged, so "g7"
                // becomes "group_info/g7" and fills the {groupId} argument read by
                // ComposableRoutes variant 1.
                String value = (String) obj;
                s2.k_2.f("groupId", value);
                String route = "group_info/".concat(value);
                B_2.m(this.navController, route, null, 6);
                return y_2.a;
            }
            case 1: {
                String value = (String) obj;
                s2.k_2.f("id", value);
                String route = "group/".concat(value);
                B_2.m(this.navController, route, null, 6);
                return y_2.a;
            }
            case 2: {
                String value = (String) obj;
                s2.k_2.f("pubkey", value);
                String route = "contact/".concat(value);
                B_2.m(this.navController, route, null, 6);
                return y_2.a;
            }
            case 3: {
                String value = (String) obj;
                s2.k_2.f("pubkey", value);
                String route = "contact/".concat(value);
                B_2.m(this.navController, route, null, 6);
                return y_2.a;
            }
            case 4: {
                String value = (String) obj;
                s2.k_2.f("pubkey", value);
                String route = "chat/".concat(value);
                B_2.m(this.navController, route, null, 6);
                return y_2.a;
            }
            case 5: {
                String value = (String) obj;
                s2.k_2.f("pubkey", value);
                String route = "contact/".concat(value);
                B_2.m(this.navController, route, null, 6);
                return y_2.a;
            }
            case 6: {
                String value = (String) obj;
                s2.k_2.f("groupId", value);
                String route = "group/".concat(value);
                B_2.m(this.navController, route, null, 6);
                return y_2.a;
            }
            // Variant 7, used by the contact branch of ComposableRoutes, lands here.
            default: {
                String value = (String) obj;
                s2.k_2.f("peer", value);
                String route = "chat/".concat(value);
                B_2.m(this.navController, route, null, 6);
                return y_2.a;
            }
        }
    }
}
