package R0;

/** Stand-in for ui-text's LineBreak values (b = Simple, packed). */
public final class e_2 {
    private e_2() {}

    public static final int b = 0x010101;
}
