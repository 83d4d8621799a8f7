package i0;

/** Stand-in for ui-graphics' DrawStyle Fill (a). */
public final class g_2 {
    public static final g_2 a = new g_2();

    private g_2() {}
}
