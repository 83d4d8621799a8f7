package R0;

/** Stand-in for ui-text's TextMotion (c = Static). */
public final class p_2 {
    public static final p_2 c = new p_2();

    private p_2() {}
}
