package R0;

/** Stand-in for ui-text's TextDecoration (b = None). */
public final class j_2 {
    public static final j_2 b = new j_2();

    private j_2() {}
}
