package K;

/** Stand-in for material3's LocalColorScheme (a). */
public final class V_2 {
    private V_2() {}

    public static final N.X0_2 a = new N.X0_2(androidx.compose.material3.ThemeKt.getLocalColorScheme());
}
