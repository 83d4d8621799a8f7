package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for foundation-layout's PaddingKt under the names the Java files use; hands on to a_2. */
public final class PaddingKt {
    private PaddingKt() {}

    public static Z.o_2 padding(Modifier m, Object paddingValues) { return a_2.f(m, paddingValues); }
    public static Z.o_2 paddingHorizontalVertical(Modifier m, float horizontal, float vertical, int mask) { return a_2.i(m, horizontal, vertical, mask); }
    public static Z.o_2 paddingSides(Modifier m, float start, float top, float end, float bottom, int mask) { return a_2.k(m, start, top, end, bottom, mask); }
}
