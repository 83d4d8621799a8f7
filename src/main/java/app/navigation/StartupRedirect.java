/*
 * Coroutine body that picks the start route once loading has ended. It reads both states at the
 * moment it runs rather than observing them, so a run while isLoading is true does nothing and
 * only a later launch can navigate. f builds a fresh instance through create and runs
 * invokeSuspend at once with Unit.
 */
package app.navigation;

import N.b0_2;

import common.GenericLambda;

import e2.y_2;

import s1.B_2;

// Coroutine body: once isLoading is false, navigates to "main" or "welcome" depending on loggedIn.
public final class StartupRedirect extends k2.i_2 implements r2.e_2 {
    public final B_2 navController;
    public final b0_2 isLoading;
    public final b0_2 loggedIn;

    public StartupRedirect(B_2 navController, b0_2 isLoading, b0_2 loggedIn, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.isLoading = isLoading;
        this.loggedIn = loggedIn;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        b0_2 isLoading = this.isLoading;
        b0_2 loggedIn = this.loggedIn;
        return new StartupRedirect(this.navController, isLoading, loggedIn, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        StartupRedirect startupRedirect = (StartupRedirect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = y_2.a;
        startupRedirect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e2.a_2.e(obj);
        // Nothing happens while isLoading is true. Otherwise loggedIn picks the route: true gives
        // "main", false gives "welcome".
        if (!((Boolean) this.isLoading.getValue()).booleanValue()) {
            String str = ((Boolean) this.loggedIn.getValue()).booleanValue() ? "main" : "welcome";
            // Same k call as NavActions variant 0, here with GenericLambda 12 instead of 14.
            this.navController.k(str, new GenericLambda(12));
        }
        return y_2.a;
    }
}
