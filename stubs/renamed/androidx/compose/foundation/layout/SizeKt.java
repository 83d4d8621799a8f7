package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/** Stand-in for foundation-layout's SizeKt under the names the Java files use; the same as c_2. */
public final class SizeKt {
    private SizeKt() {}

    public static final FillElement FillWholeMaxWidth = c_2.a;
    public static final FillElement FillWholeMaxSize = c_2.b;

    public static Z.o_2 height(Modifier m, float dp) { return c_2.c(m, dp); }
    public static Z.o_2 width(Modifier m, float dp) { return c_2.k(m, dp); }
    public static Z.o_2 size(Modifier m, float dp) { return c_2.h(m, dp); }
}
