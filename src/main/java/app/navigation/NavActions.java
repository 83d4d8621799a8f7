/*
 * Zero-argument callbacks cached by ComposableRoutes: variant 0 calls k with "main" and
 * GenericLambda(14), variants 7–10 push fixed routes through B_2.m, and every other variant calls
 * navController.n().
 */
package app.navigation;

import common.GenericLambda;

import e2.y_2;

import s1.B_2;

// Navigation callbacks without arguments; variant selects a route or a back step.
public final class NavActions implements r2.a_2 {
    public final int variant;
    public final B_2 navController;

    public NavActions(B_2 navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.navController.k("main", new GenericLambda(14));
                return y_2.a;
            // Variants 1–6, 11, 12 and any unlisted value such as 13 share this body;
            // ComposableRoutes gives each screen its own number from 1–4 and 11–13.
            case 1:
                this.navController.n();
                return y_2.a;
            case 2:
                this.navController.n();
                return y_2.a;
            case 3:
                this.navController.n();
                return y_2.a;
            case 4:
                this.navController.n();
                return y_2.a;
            case 5:
                this.navController.n();
                return y_2.a;
            case 6:
                this.navController.n();
                return y_2.a;
            case 7:
                // These routes carry no id and match the registrations of the same names in
                // NavGraphBuilderLambda.
                B_2.m(this.navController, "chat_search", null, 6);
                return y_2.a;
            case 8:
                B_2.m(this.navController, "profile_edit", null, 6);
                return y_2.a;
            case 9:
                B_2.m(this.navController, "group_list", null, 6);
                return y_2.a;
            case 10:
                B_2.m(this.navController, "settings", null, 6);
                return y_2.a;
            case 11:
                this.navController.n();
                return y_2.a;
            case 12:
                this.navController.n();
                return y_2.a;
            default:
                this.navController.n();
                return y_2.a;
        }
    }
}
