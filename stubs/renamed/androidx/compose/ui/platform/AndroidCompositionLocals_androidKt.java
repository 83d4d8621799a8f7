package androidx.compose.ui.platform;

/** Stand-in for AndroidCompositionLocals_androidKt with the renamed field names: a = LocalConfiguration, b = LocalContext, f = LocalView. */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    public static final N.X0_2 a = new N.X0_2(CompositionLocals.getLocalConfiguration());
    public static final N.X0_2 b = new N.X0_2(CompositionLocals.getLocalContext());
    public static final N.X0_2 f = new N.X0_2(CompositionLocals.getLocalView());
}
