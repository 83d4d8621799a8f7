package app.viewmodel;

import java.io.File;

public final class FileReadAction extends k2.i_2 implements r2.e_2 {
    public final String path;

    public FileReadAction(String path, i2.d_2 continuation) {
        super(2, continuation);
        this.path = path;
    }

    @Override
    public final i2.d_2 create(Object value, i2.d_2 continuation) {
        return new FileReadAction(this.path, continuation);
    }

    /**
     * Each call builds a fresh action through create and runs it; a scope or continuation of
     * another type throws ClassCastException.
     */
    @Override
    public final Object f(Object scope, Object continuation) {
        return ((FileReadAction) create((D2.x_2) scope, (i2.d_2) continuation)).invokeSuspend(e2.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e2.a_2.e(result);
        return p2.b_2.X(new File(this.path));
    }
}
