/*
 * Only holds its arguments; ui-text's class also measures intrinsic widths.
 */
package O0;

/** Stand-in for ui-text's AndroidParagraphIntrinsics(text, style, spanStyles, placeholders, fontFamilyResolver, density). */
public final class d_2 {
    public final String a;
    public final G0.I b;
    public final java.util.List<?> c;
    public final java.util.List<?> d;
    public final L0.d_2 e;
    public final S0.b_2 f;

    public d_2(String a, G0.I b, java.util.List<?> c, java.util.List<?> d, L0.d_2 e, S0.b_2 f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
