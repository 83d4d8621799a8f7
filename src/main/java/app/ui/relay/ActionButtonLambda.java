/*
 * Holds two shared instances, picked by an integer mode, whose three-argument e callback either
 * passes a button label to m3.b or calls N() on the composer, returning y_2.a in both cases. Mode
 * 0 uses the fixed text "取消" (cancel), and any other mode resolves resource 2131296458 through
 * c3.d_2.y0 with the composer.
 */
package app.ui.relay;

import K.m3;

import N.p_2;

import e2.y_2;

public final class ActionButtonLambda implements r2.f_2 {

    public static final ActionButtonLambda cancelButton = new ActionButtonLambda(0);

    public static final ActionButtonLambda confirmButton = new ActionButtonLambda(1);

    public final int mode;

    public ActionButtonLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                p_2 $composer = (p_2) obj2;
                int it = ((Number) obj3).intValue();
                // The third argument is an int flag set. With it = 16, 16 & 17 = 16, so N() runs
                // only if z() also returns true. With it = 17, the result is 17, so the label is
                // always passed on.
                if ((it & 17) != 16 || !$composer.z()) {
                    m3.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.N();
                }
                return y_2.a;
            default:
                p_2 $composer2 = (p_2) obj2;
                int it2 = ((Number) obj3).intValue();
                if ((it2 & 17) != 16 || !$composer2.z()) {
                    m3.b(c3.d_2.y0(2131296458, $composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                } else {
                    $composer2.N();
                }
                return y_2.a;
        }
    }
}
