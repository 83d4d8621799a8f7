package G0;

/** Stand-in for ui-text's SpanStyle defaults: a = font size (14 sp packed), b = letter spacing (0 sp packed), c = background (transparent), d = foreground (unspecified). */
public final class C_2 {
    private C_2() {}

    public static final long a = 0x100000000L | Float.floatToRawIntBits(14f);
    public static final long b = 0x100000000L;
    public static final long c = 0L;
    public static final Object d = R0.l_2.a;
}
