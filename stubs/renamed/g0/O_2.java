package g0;

/** Stand-in for ui-graphics' Shadow (d = None). */
public final class O_2 {
    public static final O_2 d = new O_2();

    private O_2() {}
}
