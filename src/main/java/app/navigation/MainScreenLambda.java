package app.navigation;

import N.l_2;
import N.p_2;

import app.ui.screen.AppHelpers;
import app.viewmodel.AuthViewModel;
import app.viewmodel.ProfileViewModel;

import e2.y_2;

import s1.B_2;

// Screen content of the "main" route: HomeScreen with the routes its tabs open.
public final class MainScreenLambda implements r2.g_2 {
    public final B_2 navController;
    public final AuthViewModel authViewModel;
    public final ProfileViewModel profileViewModel;

    public MainScreenLambda(B_2 navController, AuthViewModel authViewModel, ProfileViewModel profileViewModel) {
        this.navController = navController;
        this.authViewModel = authViewModel;
        this.profileViewModel = profileViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        s2.k_2.f("$this$composable", obj);
        s2.k_2.f("it", obj2);
        p_2 composer = (p_2) obj3;
        ((Number) obj4).intValue();
        B_2 navController = this.navController;
        // The callbacks are remembered per navController, as in ComposableRoutes: RouteNavigator 4,
        // 5 and 6 open a chat, a contact and a group; NavActions 7 to 10 the search across chats,
        // the profile edit, the group list and the settings.
        composer.T(-530406510);
        boolean changed = composer.h(navController);
        Object remembered = composer.I();
        if (changed || remembered == l_2.a) {
            remembered = new Object[] {
                new RouteNavigator(navController, 4), new RouteNavigator(navController, 5), new RouteNavigator(navController, 6),
                new NavActions(navController, 7), new NavActions(navController, 8), new NavActions(navController, 9),
                new NavActions(navController, 10)
            };
            composer.d0(remembered);
        }
        Object[] actions = (Object[]) remembered;
        composer.q(false);
        AuthViewModel authViewModel = this.authViewModel;
        r2.a_2 onLogout = () -> {
            authViewModel.logout();
            return y_2.a;
        };
        AppHelpers.HomeScreen((kotlin.jvm.functions.Function1) actions[0], (kotlin.jvm.functions.Function1) actions[1],
                (kotlin.jvm.functions.Function1) actions[2], (kotlin.jvm.functions.Function0) actions[3],
                (kotlin.jvm.functions.Function0) actions[4], (kotlin.jvm.functions.Function0) actions[5],
                (kotlin.jvm.functions.Function0) actions[6], (kotlin.jvm.functions.Function0) onLogout, null, composer, 0);
        return y_2.a;
    }
}
