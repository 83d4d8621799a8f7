package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

/**
 * Stand-in for foundation-layout's PaddingKt under its renamed name: g = padding(all),
 * h = padding(horizontal, vertical), i = the same with a defaults mask, k = padding(start, top, end,
 * bottom) with a defaults mask, f = padding(PaddingValues).
 */
public final class a_2 {
    private a_2() {}

    public static Z.o_2 g(Modifier m, float all) {
        return (Z.o_2) Layouts.padding(m, new Dp(all));
    }

    public static Z.o_2 h(Modifier m, float horizontal, float vertical) {
        return (Z.o_2) Layouts.padding(m, new Dp(horizontal), new Dp(vertical));
    }

    public static Z.o_2 i(Modifier m, float horizontal, float vertical, int mask) {
        return h(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Z.o_2 k(Modifier m, float start, float top, float end, float bottom, int mask) {
        return (Z.o_2) Layouts.padding(m, new Dp((mask & 1) != 0 ? 0f : start), new Dp((mask & 2) != 0 ? 0f : top),
                new Dp((mask & 4) != 0 ? 0f : end), new Dp((mask & 8) != 0 ? 0f : bottom));
    }

    public static Z.o_2 f(Modifier m, Object paddingValues) {
        return (Z.o_2) Layouts.padding(m, (PaddingValues) paddingValues);
    }
}
