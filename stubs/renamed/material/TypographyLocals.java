package material;

/** Stand-in for material3's LocalTypography under a readable name. */
public final class TypographyLocals {
    private TypographyLocals() {}

    public static final runtime.CompositionLocal LocalTypography = K.q3.a;
}
