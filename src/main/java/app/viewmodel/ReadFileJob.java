/*
 * Coroutine body that builds a File from the stored path and returns whatever p2.b_2.X yields for
 * it. Unlike the jobs that return a fixed value, f here returns invokeSuspend's value to the
 * caller.
 */
package app.viewmodel;

import java.io.File;

public final class ReadFileJob extends k2.i_2 implements r2.e_2 {
    public final String path;

    public ReadFileJob(String path, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.path = path;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReadFileJob(this.path, continuation);
    }

    @Override
    public final Object f(Object obj, Object continuation) {
        return ((ReadFileJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(e2.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e2.a_2.e(obj);
        // There is no catch here, so any exception thrown by X propagates out of invokeSuspend.
        return p2.b_2.X(new File(this.path));
    }
}
