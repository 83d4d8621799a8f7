package T0;

/** Stand-in for ui-unit's FontScaleConverterFactory: a(scale) is null below the scale that needs a converter (1.03), else a linear converter. */
public final class b_2 {
    private b_2() {}

    public static S0.l_2 a(float fontScale) {
        return fontScale < 1.03f ? null : new S0.l_2(fontScale);
    }
}
