package G0;

/** Stand-in for ui-text's TextRange helpers on packed ranges (start in the high 32 bits, end in the low): e = start, d = end, b(range) = whether it is the unset range b. */
public final class H {
    private H() {}

    public static final long b = 0x7FFFFFFF7FFFFFFFL;

    public static int e(long range) {
        return (int) (range >> 32);
    }

    public static int d(long range) {
        return (int) range;
    }

    public static boolean b(long range) {
        return range == b;
    }
}
