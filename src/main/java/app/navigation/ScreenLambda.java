package app.navigation;

import N.l_2;
import N.p_2;

import app.accounts.AccountScreens;
import app.viewmodel.AuthViewModel;
import app.viewmodel.ProfileViewModel;

import e2.y_2;

import s1.B_2;

// Screen content of the account routes; variant selects the route: 0 settings, 1 welcome, 2 profile_edit.
public final class ScreenLambda implements r2.g_2 {
    public final int variant;
    public final B_2 navController;
    public final Object viewModel;

    public ScreenLambda(B_2 navController, Object viewModel, int i) {
        this.variant = i;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        s2.k_2.f("$this$composable", obj);
        s2.k_2.f("it", obj2);
        p_2 composer = (p_2) obj3;
        ((Number) obj4).intValue();
        B_2 navController = this.navController;
        // As in ComposableRoutes, the callback is remembered per navController: NavActions 0 opens
        // "main" after a login, and 5 and 6 are the back actions of settings and profile_edit.
        composer.T(-1260390518 + this.variant);
        boolean changed = composer.h(navController);
        Object remembered = composer.I();
        if (changed || remembered == l_2.a) {
            remembered = new NavActions(navController, this.variant == 1 ? 0 : this.variant == 0 ? 5 : 6);
            composer.d0(remembered);
        }
        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
        composer.q(false);
        switch (this.variant) {
            case 0:
                AccountScreens.SettingsScreen(action, (AuthViewModel) this.viewModel, composer, 0);
                return y_2.a;
            case 1:
                AccountScreens.WelcomeScreen(action, (AuthViewModel) this.viewModel, composer, 0);
                return y_2.a;
            default:
                AccountScreens.ProfileEditScreen(action, (ProfileViewModel) this.viewModel, composer, 0);
                return y_2.a;
        }
    }
}
