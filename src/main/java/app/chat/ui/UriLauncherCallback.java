/*
 * Handles a Uri passed to g. A null Uri does nothing. Any other Uri causes a new task to be handed
 * to D2.A_2.s with $scope, two nulls and 3. A $variant of 0 builds a SaveImageTask and any other
 * value a SaveFileTask. Each task receives the context, the Uri, the session view model, the id
 * and the state holder.
 */
package app.chat.ui;

import android.content.Context;
import android.net.Uri;
import app.viewmodel.SessionViewModel;

public final class UriLauncherCallback implements r2.c_2 {
    public final int $variant;
    public final Context $context;
    public final SessionViewModel $chatSession;
    public final String $id;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState $state;

    public UriLauncherCallback(kotlinx.coroutines.CoroutineScope scope, Context context, SessionViewModel sessionViewModel, String id, androidx.compose.runtime.MutableState state, int i) {
        this.$variant = i;
        this.$scope = scope;
        this.$context = context;
        this.$chatSession = sessionViewModel;
        this.$id = id;
        this.$state = state;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.$variant) {
            case 0: {
                Uri uri = (Uri) obj;
                // With a null Uri no task is built and the call still returns e2.y_2.a.
                if (uri != null) {
                    SessionViewModel sessionViewModel = this.$chatSession;
                    String id = this.$id;
                    androidx.compose.runtime.MutableState state = this.$state;
                    // Each call builds a fresh task holding the current Uri alongside the fixed
                    // context, view model, id and state.
                    D2.A_2.s(this.$scope, null, null, new SaveImageTask(this.$context, uri, sessionViewModel, id, state), 3);
                }
                return e2.y_2.a;
            }
            default: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    SessionViewModel sessionViewModel = this.$chatSession;
                    String id = this.$id;
                    androidx.compose.runtime.MutableState state = this.$state;
                    D2.A_2.s(this.$scope, null, null, new SaveFileTask(this.$context, uri, sessionViewModel, id, state), 3);
                }
                return e2.y_2.a;
            }
        }
    }
}
