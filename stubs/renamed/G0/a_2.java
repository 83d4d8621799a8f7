package G0;

/** Stand-in for ui-text's AndroidParagraph(intrinsics, maxLines, ellipsis, constraints): kept, never laid out headless. */
public final class a_2 {
    public final O0.d_2 a;
    public final int b;
    public final boolean c;
    public final long d;

    public a_2(O0.d_2 a, int b, boolean c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
