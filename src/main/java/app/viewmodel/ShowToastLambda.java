/*
 * Shows a Toast for a fixed string resource through the captured Context each time the coroutine
 * body runs. create rebinds that Context to a new Continuation.
 */
package app.viewmodel;

import android.content.Context;
import android.widget.Toast;

public final class ShowToastLambda extends k2.i_2 implements r2.e_2 {
    public final Context context;

    public ShowToastLambda(Context context, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ShowToastLambda(this.context, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ShowToastLambda) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(e2.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e2.a_2.e(obj);
        // Duration 1 matches Toast.LENGTH_LONG. The body keeps no state, so every run shows one
        // new Toast.
        Toast.makeText(this.context, 2131296435, 1).show();
        return e2.y_2.a;
    }
}
