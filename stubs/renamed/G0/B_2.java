package G0;

/** Stand-in for ui-text's SpanStyle under its renamed name: its attributes as fields a..p in constructor order. */
public final class B_2 {
    public final Object a;
    public final long b;
    public final L0.k_2 c;
    public final L0.i_2 d;
    public final L0.j_2 e;
    public final Object f;
    public final String g;
    public final long h;
    public final R0.a_2 i;
    public final R0.n_2 j;
    public final N0.b_2 k;
    public final long l;
    public final R0.j_2 m;
    public final g0.O_2 n;
    public final Object o;
    public final i0.g_2 p;

    /**
     * Unlike ui-text's SpanStyle, this stub defines no equals, so styles compare by identity.
     */
    public B_2(Object a, long b, L0.k_2 c, L0.i_2 d, L0.j_2 e, Object f, String g, long h, R0.a_2 i, R0.n_2 j, N0.b_2 k, long l,
            R0.j_2 m, g0.O_2 n, Object o, i0.g_2 p) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o; this.p = p;
    }
}
