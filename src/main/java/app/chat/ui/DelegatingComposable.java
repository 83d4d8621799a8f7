/*
 * Forwards composition to one of two composables by kind: 0 calls StaticScreens.render, any other
 * value calls X1.E_2.b.
 */
package app.chat.ui;

import app.common.StaticScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable implements Function2 {
    public final int kind;
    public final int changed;

    public DelegatingComposable(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        N.p_2 composer = (N.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // Both branches pass N.d_2.X(changed | 1) built from the stored flags; the
                // changedArg given at call time is unboxed and ignored.
                StaticScreens.render(N.d_2.X(changed | 1), composer);
                return Unit.INSTANCE;
            default:
                X1.E_2.b(N.d_2.X(changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
