package g0;

/** Stand-in for ui-graphics' Color helpers on ARGB longs: b(color, alpha) = Color.copy(alpha); fields b = Black, f = Transparent. */
public final class u_2 {
    private u_2() {}

    public static final long b = 0xFF000000L;
    public static final long f = 0L;

    public static long b(long color, float alpha) {
        return new androidx.compose.ui.graphics.Color(color).copy(alpha).getValue();
    }
}
