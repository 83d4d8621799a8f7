package W;

/** Stand-in for runtime-saveable's LocalSaveableStateRegistry (a): none headless (no instance state is saved). */
public final class l_2 {
    private l_2() {}

    public static final N.X0_2 a = new N.X0_2(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null));
}
