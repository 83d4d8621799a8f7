package common;

/** Stand-in for the shrinker's outline class C.j0_2 under a readable name; each member hands on to it. */
public final class StringFormatter {
    private StringFormatter() {}

    public static int combine(int acc, int factor, String v) { return C.j0_2.c(acc, factor, v); }
    public static int combineHash(int acc, int factor, String v) { return C.j0_2.c(acc, factor, v); }
    public static int combineHashLong(int acc, int factor, long v) { return C.j0_2.b(acc, factor, v); }
    public static String concatToString(StringBuilder sb, String v, String end) { return C.j0_2.m(sb, v, end); }

    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        C.j0_2.r(hash, composer, value, setter);
    }
}
