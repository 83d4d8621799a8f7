package app.navigation;

import N.b0_2;

import common.GenericLambda;

import e2.y_2;

import s1.B_2;

// Coroutine body: while loggedIn is false, navigates to "main" or "welcome" depending on keysReady.
public final class StartupRedirect extends k2.i_2 implements r2.e_2 {
    public final B_2 navController;
    public final b0_2 loggedIn;
    public final b0_2 keysReady;

    public StartupRedirect(B_2 navController, b0_2 loggedIn, b0_2 keysReady, kotlin.coroutines.Continuation continuation) {
        // create copies all three fields into each new instance together with the new
        // continuation.
        super(2, continuation);
        this.navController = navController;
        this.loggedIn = loggedIn;
        this.keysReady = keysReady;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        b0_2 loggedIn = this.loggedIn;
        b0_2 keysReady = this.keysReady;
        return new StartupRedirect(this.navController, loggedIn, keysReady, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // A fresh instance is made for each call. invokeSuspend has no suspension point, so f
        // returns only after the navigation call.
        StartupRedirect startupRedirect = (StartupRedirect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = y_2.a;
        startupRedirect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e2.a_2.e(obj);
        // Nothing happens when loggedIn is true. Otherwise keysReady picks the route: true gives
        // "main", false gives "welcome".
        if (!((Boolean) this.loggedIn.getValue()).booleanValue()) {
            String str = ((Boolean) this.keysReady.getValue()).booleanValue() ? "main" : "welcome";
            this.navController.k(str, new GenericLambda(12));
        }
        return y_2.a;
    }
}
