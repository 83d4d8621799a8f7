package y0;

/** Stand-in for compose-ui's CompositionLocals: f = LocalDensity (an S0.b_2), l = LocalLayoutDirection (an S0.k_2). */
public final class h0_2 {
    private h0_2() {}

    public static final N.X0_2 f = new N.X0_2(androidx.compose.ui.platform.CompositionLocals.getLocalDensity());
    public static final N.X0_2 l = new N.X0_2(androidx.compose.ui.platform.CompositionLocals.getLocalLayoutDirection());
}
