package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

/**
 * Stand-in for foundation-layout's SizeKt under its renamed name: a = fillMaxWidth(), b = fillMaxSize(),
 * c = height, k = width, h = size, l = widthIn(max). Hands on to the real-named modifiers.
 */
public final class c_2 {
    private c_2() {}

    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxSize");

    public static Z.o_2 c(Modifier m, float dp) { return (Z.o_2) Layouts.height(m, new Dp(dp)); }
    public static Z.o_2 k(Modifier m, float dp) { return (Z.o_2) Layouts.width(m, new Dp(dp)); }
    public static Z.o_2 h(Modifier m, float dp) { return (Z.o_2) Layouts.size(m, new Dp(dp)); }
    public static Z.o_2 l(Modifier m, float dp) { return (Z.o_2) Layouts.widthIn(m, new Dp(Float.NaN), new Dp(dp)); }
}
