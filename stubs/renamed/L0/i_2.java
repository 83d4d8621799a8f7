package L0;

/** Stand-in for ui-text's FontStyle (a = the style value). */
public final class i_2 {
    public final int a;

    public i_2(int a) {
        this.a = a;
    }

    /** Whether two style values are equal. */
    public static boolean a(int first, int second) {
        return first == second;
    }
}
