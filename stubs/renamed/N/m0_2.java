package N;

/** Stand-in for the runtime's CompositionLocalMap (N.p_2.m()); holds the real map. */
public final class m0_2 extends runtime.CompositionLocalMap {
    public m0_2(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
