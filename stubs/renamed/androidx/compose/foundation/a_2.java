package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/** Stand-in for foundation's clickable (e, with a defaults mask; bit 0 = enabled) and background (b) modifiers. */
public final class a_2 {
    private a_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Z.o_2 e(Modifier m, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        return (Z.o_2) Clickables.clickable(m, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : onClickLabel, onClick);
    }

    public static Z.o_2 b(Modifier m, long color, androidx.compose.ui.graphics.Shape shape) {
        return (Z.o_2) BackgroundKt.background(m, new androidx.compose.ui.graphics.Color(color), shape);
    }
}
