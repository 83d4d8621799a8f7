package N;

/** Stand-in for androidx.compose.runtime.CompositionContext (N.d_2.O); holds the real context. */
public final class n_2 {
    public final androidx.compose.runtime.CompositionContext real;

    public n_2(androidx.compose.runtime.CompositionContext real) {
        this.real = real;
    }
}
