/*
 * A coroutine body bound to one path string: invokeSuspend hands its incoming result to e2.a_2.e
 * and then returns p2.b_2.X applied to a File built from that path.
 */
package app.viewmodel;

import java.io.File;

public final class FileReadAction extends k2.i_2 implements r2.e_2 {
    public final String path;

    public FileReadAction(String path, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.path = path;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new FileReadAction(this.path, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // Casts its two arguments, makes a new instance through create and runs it at once with
        // e2.y_2.a as the resume value.
        return ((FileReadAction) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(e2.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e2.a_2.e(result);
        return p2.b_2.X(new File(this.path));
    }
}
