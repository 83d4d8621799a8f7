package app.ui;

/**
 * Composable content that shows the text a state holds (kind 3: the settings card's public key).
 */
public final class StateContentLambda implements r2.e_2 {
    public final int kind;
    public final N.b0_2 state;

    public StateContentLambda(int kind, N.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
            K.m3.b(String.valueOf(this.state.getValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.N();
        }
        return e2.y_2.a;
    }
}
