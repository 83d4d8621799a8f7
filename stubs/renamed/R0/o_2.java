package R0;

/** Stand-in for ui-text's TextIndent (c = None). */
public final class o_2 {
    public static final o_2 c = new o_2();

    private o_2() {}
}
