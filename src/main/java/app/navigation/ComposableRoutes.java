/*
 * Supplies the screen content for seven navigation routes: NavGraphBuilderLambda registers one
 * instance per route with its own variant, and the navigation host calls d with the composable
 * scope, the back stack entry, a composer and an integer. Each branch reads its string arguments
 * from the entry's bundle, builds or reuses callback objects (RouteNavigator, NavActions,
 * GroupRouteLambda) bound to navController, and passes them to one screen function. Those
 * callbacks push further routes on the same navController or call its n method, so this class and
 * the callback classes together form the app's route graph.
 */
package app.navigation;

import N.l_2;
import N.p_2;

import android.os.BaseBundle;

import app.ui.components.AppComposables;
import components.ListDialogs;

import e2.y_2;

import group.GroupScreens;

import host.FileReader;

import s1.B_2;

import app.ui.screen.AppHelpers;

// Screen content of the navigation routes; variant selects the route. Callbacks are remembered per navController.
public final class ComposableRoutes implements r2.g_2 {
    /**
     * Picks the branch in d; NavGraphBuilderLambda uses 0 for "group_list", 1 for
     * "group_info/{groupId}", 2 for "group_members/{groupId}", 3 for "group/{groupId}", 4 for
     * "chat_search", 5 for "chat/{pubkey}?event={event}" and 6, which falls to the default branch,
     * for "contact/{pubkey}".
     */
    public final int variant;
    /**
     * Given to every callback this instance creates, and also the value whose change forces those
     * cached callbacks to be rebuilt.
     */
    public final B_2 navController;

    public ComposableRoutes(B_2 navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    /**
     * Returns y_2.a in every branch; the fourth argument is unboxed but its value is not used, and
     * any variant outside 0–5 renders the contact route.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        String string;
        switch (this.variant) {
            case 0: {
                n.g_2 composableScope = (n.g_2) obj;
                s1.h_2 backStackEntry = (s1.h_2) obj2;
                p_2 composer = (p_2) obj3;
                ((Number) obj4).intValue();
                s2.k_2.f("$this$composable", composableScope);
                s2.k_2.f("it", backStackEntry);
                composer.T(-38082425);
                B_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.I();
                if (changed || remembered == l_2.a) {
                    // RouteNavigator variant 0 turns a selected id into "group_info/<id>"; for
                    // example "g7" opens group_info/g7, which this class renders in variant 1.
                    remembered = new RouteNavigator(navController, 0);
                    composer.d0(remembered);
                }
                r2.c_2 function1 = (r2.c_2) remembered;
                composer.q(false);
                composer.T(-38077990);
                boolean changed2 = composer.h(navController);
                Object remembered2 = composer.I();
                if (changed2 || remembered2 == l_2.a) {
                    // NavActions variant 1 calls navController.n() and pushes no route.
                    remembered2 = new NavActions(navController, 1);
                    composer.d0(remembered2);
                }
                r2.a_2 function0 = (r2.a_2) remembered2;
                composer.q(false);
                // No bundle argument is read in this branch because the "group_list" route
                // declares none.
                FileReader.GroupListScreen((kotlin.jvm.functions.Function1) function1, (kotlin.jvm.functions.Function0) function0, null, composer, 0);
                return y_2.a;
            }
            case 1: {
                n.g_2 composableScope = (n.g_2) obj;
                s1.h_2 backStackEntry = (s1.h_2) obj2;
                p_2 composer = (p_2) obj3;
                ((Number) obj4).intValue();
                s2.k_2.f("$this$composable", composableScope);
                s2.k_2.f("backStackEntry", backStackEntry);
                BaseBundle arguments = backStackEntry.g();
                // A missing bundle or missing "groupId" key yields "", so groupId is never null
                // here; the same fallback is used for groupId in variants 2 and 3 and for pubkey
                // in variant 5 and the default branch.
                String groupId = (arguments == null || (string = arguments.getString("groupId")) == null) ? "" : string;
                composer.T(-38068582);
                B_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.I();
                if (changed || remembered == l_2.a) {
                    remembered = new NavActions(navController, 2);
                    composer.d0(remembered);
                }
                r2.a_2 function0 = (r2.a_2) remembered;
                composer.q(false);
                composer.T(-38066465);
                boolean changed2 = composer.h(navController);
                Object remembered2 = composer.I();
                if (changed2 || remembered2 == l_2.a) {
                    // RouteNavigator 1 opens "group/<id>" and RouteNavigator 2 opens
                    // "contact/<pubkey>" for ids chosen on the screen.
                    remembered2 = new RouteNavigator(navController, 1);
                    composer.d0(remembered2);
                }
                r2.c_2 function1 = (r2.c_2) remembered2;
                composer.q(false);
                composer.T(-38062135);
                boolean changed3 = composer.h(navController);
                Object remembered3 = composer.I();
                if (changed3 || remembered3 == l_2.a) {
                    remembered3 = new RouteNavigator(navController, 2);
                    composer.d0(remembered3);
                }
                r2.c_2 function12 = (r2.c_2) remembered3;
                composer.q(false);
                composer.T(-38057505);
                // Keyed on groupId as well as navController, so a different groupId produces a new
                // GroupRouteLambda instead of reusing one that still holds the old id; with
                // groupId "g7" it opens group_members/g7.
                boolean changed4 = composer.h(navController) | composer.f(groupId);
                Object remembered4 = composer.I();
                if (changed4 || remembered4 == l_2.a) {
                    remembered4 = new GroupRouteLambda(navController, groupId, 0);
                    composer.d0(remembered4);
                }
                r2.a_2 function02 = (r2.a_2) remembered4;
                composer.q(false);
                // The two Function1 parameters receive the group/ navigator and then the contact/
                // navigator; swapping them would send a chosen contact id to the group route.
                AppHelpers.ContactsScreen(groupId, (kotlin.jvm.functions.Function0) function0, (kotlin.jvm.functions.Function1) function1, (kotlin.jvm.functions.Function1) function12, (kotlin.jvm.functions.Function0) function02, null, composer, 0);
                return y_2.a;
            }
            // Serves "group_members/{groupId}": NavActions 3 calls n() and RouteNavigator 3 opens
            // "contact/<pubkey>".
            case 2: {
                n.g_2 composableScope = (n.g_2) obj;
                s1.h_2 backStackEntry = (s1.h_2) obj2;
                p_2 composer = (p_2) obj3;
                ((Number) obj4).intValue();
                s2.k_2.f("$this$composable", composableScope);
                s2.k_2.f("backStackEntry", backStackEntry);
                BaseBundle arguments = backStackEntry.g();
                String groupId = (arguments == null || (string = arguments.getString("groupId")) == null) ? "" : string;
                composer.T(-38045734);
                B_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.I();
                if (changed || remembered == l_2.a) {
                    remembered = new NavActions(navController, 3);
                    composer.d0(remembered);
                }
                r2.a_2 function0 = (r2.a_2) remembered;
                composer.q(false);
                composer.T(-38043543);
                boolean changed2 = composer.h(navController);
                Object remembered2 = composer.I();
                if (changed2 || remembered2 == l_2.a) {
                    remembered2 = new RouteNavigator(navController, 3);
                    composer.d0(remembered2);
                }
                r2.c_2 function1 = (r2.c_2) remembered2;
                composer.q(false);
                GroupScreens.GroupInfoScreen(groupId, (kotlin.jvm.functions.Function0) function0, (kotlin.jvm.functions.Function1) function1, null, composer, 0);
                return y_2.a;
            }
            // Serves "group/{groupId}"; its second callback opens group_info for the same id, so
            // groupId "g7" leads to group_info/g7, rendered by variant 1.
            case 3: {
                n.g_2 composableScope = (n.g_2) obj;
                s1.h_2 backStackEntry = (s1.h_2) obj2;
                p_2 composer = (p_2) obj3;
                ((Number) obj4).intValue();
                s2.k_2.f("$this$composable", composableScope);
                s2.k_2.f("backStackEntry", backStackEntry);
                BaseBundle arguments = backStackEntry.g();
                String groupId = (arguments == null || (string = arguments.getString("groupId")) == null) ? "" : string;
                composer.T(-38030502);
                B_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.I();
                if (changed || remembered == l_2.a) {
                    remembered = new NavActions(navController, 4);
                    composer.d0(remembered);
                }
                r2.a_2 function0 = (r2.a_2) remembered;
                composer.q(false);
                composer.T(-38028260);
                boolean changed2 = composer.h(navController) | composer.f(groupId);
                Object remembered2 = composer.I();
                if (changed2 || remembered2 == l_2.a) {
                    remembered2 = new GroupRouteLambda(navController, groupId, 1);
                    composer.d0(remembered2);
                }
                r2.a_2 function02 = (r2.a_2) remembered2;
                composer.q(false);
                // Unlike the other branches, the callbacks are passed without Function casts and
                // the last argument is 48 instead of 0.
                AppComposables.ContactDetailScreen(groupId, function0, function02, null, composer, 48);
                return y_2.a;
            }
            // Serves "chat_search", the one route registered with GenericLambda arguments in
            // NavGraphBuilderLambda; the first callback is NavActions 11, which calls n(), and the
            // second is a D2.h_2 built with 2 and navController and cached the same way.
            case 4: {
                n.g_2 composableScope = (n.g_2) obj;
                s1.h_2 backStackEntry = (s1.h_2) obj2;
                p_2 composer = (p_2) obj3;
                ((Number) obj4).intValue();
                s2.k_2.f("$this$composable", composableScope);
                s2.k_2.f("it", backStackEntry);
                composer.T(-38126694);
                B_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.I();
                if (changed || remembered == l_2.a) {
                    remembered = new NavActions(navController, 11);
                    composer.d0(remembered);
                }
                r2.a_2 function0 = (r2.a_2) remembered;
                composer.q(false);
                composer.T(-38124483);
                boolean changed2 = composer.h(navController);
                Object remembered2 = composer.I();
                if (changed2 || remembered2 == l_2.a) {
                    remembered2 = new D2.h_2(2, navController);
                    composer.d0(remembered2);
                }
                r2.f_2 function3 = (r2.f_2) remembered2;
                composer.q(false);
                ListDialogs.ListDialog((kotlin.jvm.functions.Function0) function0, function3, null, composer, 0);
                return y_2.a;
            }
            // Serves "chat/{pubkey}?event={event}"; RouteNavigator 4, RouteNavigator's default
            // branch and DeepLinkHandler push "chat/<id>" with no query part.
            case 5: {
                n.g_2 composableScope = (n.g_2) obj;
                s1.h_2 backStackEntry = (s1.h_2) obj2;
                p_2 composer = (p_2) obj3;
                ((Number) obj4).intValue();
                s2.k_2.f("$this$composable", composableScope);
                s2.k_2.f("backStackEntry", backStackEntry);
                BaseBundle arguments = backStackEntry.g();
                String pubkey = (arguments == null || (string = arguments.getString("pubkey")) == null) ? "" : string;
                BaseBundle arguments2 = backStackEntry.g();
                // A missing or blank event argument becomes null.
                String event = (arguments2 == null || (string = arguments2.getString("event")) == null || A2.l_2.p0(string)) ? null : string;
                composer.T(-38104098);
                B_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.I();
                if (changed || remembered == l_2.a) {
                    remembered = new NavActions(navController, 12);
                    composer.d0(remembered);
                }
                r2.a_2 function0 = (r2.a_2) remembered;
                composer.q(false);
                // pubkey falls back to "" like groupId above, while event reaches the chat screen
                // as either null or a non-blank string.
                AppHelpers.ChatDetailScreen(pubkey, (kotlin.jvm.functions.Function0) function0, event, null, composer, 0);
                return y_2.a;
            }
            // Serves "contact/{pubkey}" (variant 6 or any other value above 5); NavActions 13
            // calls n() and RouteNavigator 7 turns a string such as "p1" into chat/p1, rendered by
            // variant 5.
            default: {
                n.g_2 composableScope = (n.g_2) obj;
                s1.h_2 backStackEntry = (s1.h_2) obj2;
                p_2 composer = (p_2) obj3;
                ((Number) obj4).intValue();
                s2.k_2.f("$this$composable", composableScope);
                s2.k_2.f("backStackEntry", backStackEntry);
                BaseBundle arguments = backStackEntry.g();
                String pubkey = (arguments == null || (string = arguments.getString("pubkey")) == null) ? "" : string;
                composer.T(-38092070);
                B_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.I();
                if (changed || remembered == l_2.a) {
                    remembered = new NavActions(navController, 13);
                    composer.d0(remembered);
                }
                r2.a_2 function0 = (r2.a_2) remembered;
                composer.q(false);
                composer.T(-38089950);
                boolean changed2 = composer.h(navController);
                Object remembered2 = composer.I();
                if (changed2 || remembered2 == l_2.a) {
                    remembered2 = new RouteNavigator(navController, 7);
                    composer.d0(remembered2);
                }
                r2.c_2 function1 = (r2.c_2) remembered2;
                composer.q(false);
                GroupScreens.GroupScreen(pubkey, (kotlin.jvm.functions.Function0) function0, (kotlin.jvm.functions.Function1) function1, null, composer, 0);
                return y_2.a;
            }
        }
    }
}
