package R0;

/** Stand-in for ui-text's Hyphens value class: a = equals of two values. */
public final class d_2 {
    private d_2() {}

    public static boolean a(int first, int second) {
        return first == second;
    }
}
