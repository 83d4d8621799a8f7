package G0;

/** Stand-in for ui-text's ParagraphStyle under its renamed name: its attributes as fields a..i in constructor order. */
public final class s_2 {
    public final int a;
    public final int b;
    public final long c;
    public final R0.o_2 d;
    public final Object e;
    public final Object f;
    public final int g;
    public final int h;
    public final R0.p_2 i;

    public s_2(int a, int b, long c, R0.o_2 d, Object e, Object f, int g, int h, R0.p_2 i) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h; this.i = i;
    }
}
