package G0;

/**
 * Stand-in for ui-text's TextStyle under its renamed name: a = its span style, b = its paragraph
 * style, c = its platform style (the headless TextStyle it extends keeps colour, weight and align).
 */
public class I extends text.TextStyle {
    public final B_2 a;
    public final s_2 b;
    public final Object c;

    public I(androidx.compose.ui.text.TextStyle style) {
        super(style);
        a = new B_2(R0.l_2.a, C_2.a, style.getFontWeight() == null ? null : new L0.k_2(style.getFontWeight().getWeight()),
                null, null, null, null, C_2.b, null, null, null, 16L, null, null, null, null);
        b = new s_2(style.getTextAlign() == null ? Integer.MIN_VALUE : style.getTextAlign().getValue(), Integer.MIN_VALUE, t_2.a,
                null, null, null, 0, Integer.MIN_VALUE, null);
        c = null;
    }

    public I(B_2 span, s_2 paragraph, Object platform) {
        super(androidx.compose.ui.text.TextStyle.Companion.getDefault());
        a = span;
        b = paragraph;
        c = platform;
    }
}
