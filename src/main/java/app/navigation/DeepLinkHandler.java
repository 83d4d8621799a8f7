/*
 * Turns a launch intent into at most one navigation: the activity's intent is checked first for a
 * peer extra, then for a group id extra, and the matching route is pushed on navController. f
 * builds a fresh instance through create and runs invokeSuspend at once with Unit, returning Unit.
 */
package app.navigation;

import android.app.Activity;
import android.content.Intent;

import e2.y_2;

import s1.B_2;

// Coroutine body: opens the chat or group named in the activity's intent extras and removes the extra.
public final class DeepLinkHandler extends k2.i_2 implements r2.e_2 {
    public final Activity activity;
    public final B_2 navController;

    public DeepLinkHandler(Activity activity, B_2 navController, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.navController = navController;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DeepLinkHandler(this.activity, this.navController, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        DeepLinkHandler deepLinkHandler = (DeepLinkHandler) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = y_2.a;
        deepLinkHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e2.a_2.e(obj);
        kotlin.Unit unit = y_2.a;
        Activity activity = this.activity;
        // A null activity or intent, or an intent carrying neither extra, leaves navigation
        // untouched.
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                String stringExtra = intent.getStringExtra("cipher_extra_peer");
                B_2 navController = this.navController;
                if (stringExtra != null) {
                    // The extra is removed before navigating so a later run on the same intent
                    // does not open the chat again; a peer "ab12" yields route "chat/ab12".
                    intent.removeExtra("cipher_extra_peer");
                    String str = "chat/".concat(stringExtra);
                    B_2.m(navController, str, null, 6);
                } else {
                    // Checked only when no peer extra exists, so the peer extra wins when both are
                    // present; group id "g7" yields "group/g7".
                    String stringExtra2 = intent.getStringExtra("cipher_extra_group_id");
                    if (stringExtra2 != null) {
                        intent.removeExtra("cipher_extra_group_id");
                        String str2 = "group/".concat(stringExtra2);
                        B_2.m(navController, str2, null, 6);
                    }
                }
            }
        }
        return unit;
    }
}
