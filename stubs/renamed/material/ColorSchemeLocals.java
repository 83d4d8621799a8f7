package material;

/** Stand-in for material3's LocalColorScheme under a readable name. */
public final class ColorSchemeLocals {
    private ColorSchemeLocals() {}

    public static final runtime.CompositionLocal LocalColorScheme = K.V_2.a;
}
