package androidx.compose.foundation;

/** Stand-in for foundation's clickable under the name the Java files use; hands on to a_2.e. */
public final class ClickableKt {
    private ClickableKt() {}

    public static Z.o_2 clickable(androidx.compose.ui.Modifier m, boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return a_2.e(m, enabled, onClickLabel, onClick, mask);
    }
}
