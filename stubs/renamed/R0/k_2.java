package R0;

/** Stand-in for ui-text's TextDirection value class: a = equals of two values. */
public final class k_2 {
    private k_2() {}

    public static boolean a(int first, int second) {
        return first == second;
    }
}
