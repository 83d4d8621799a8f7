package N;

/** Stand-in for androidx.compose.runtime.CompositionLocal (read by N.p_2.k); holds the real local. */
public final class X0_2 extends runtime.CompositionLocal {
    public X0_2(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }
}
