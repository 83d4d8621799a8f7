package F;

/** Stand-in for foundation-text's MinLinesConstrainer(layoutDirection, style, density, fontFamilyResolver); h = the last one made. */
public final class b_2 {
    public static b_2 h;

    public final S0.k_2 a;
    public final G0.I b;
    public final S0.c_2 c;
    public final L0.d_2 d;

    public b_2(S0.k_2 a, G0.I b, S0.c_2 c, L0.d_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
