package K;

/** Stand-in for material3's LocalTypography (a). */
public final class q3 {
    private q3() {}

    public static final N.X0_2 a = new N.X0_2(androidx.compose.material3.ThemeKt.getLocalTypography());
}
