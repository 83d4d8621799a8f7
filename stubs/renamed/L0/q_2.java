package L0;

/** Stand-in for ui-text's FontFamily.Companion (a = Default). */
public final class q_2 {
    public static final Object a = new q_2();

    private q_2() {}
}
