package util;

/** Stand-in for the shrinker's outline class C.j0_2 under a readable name; each member hands on to it. */
public final class StringFormatter {
    private StringFormatter() {}

    public static String appendAndBuild(StringBuilder sb, String v, String end) { return C.j0_2.m(sb, v, end); }
    public static String finish(StringBuilder sb, String v, String end) { return C.j0_2.m(sb, v, end); }
    public static int combineHash(int acc, int factor, String v) { return C.j0_2.c(acc, factor, v); }
    public static int hashString(int acc, int factor, String v) { return C.j0_2.c(acc, factor, v); }
    public static int hashWith(int acc, int factor, String v) { return C.j0_2.c(acc, factor, v); }
    public static int mixStringHash(int acc, int factor, String v) { return C.j0_2.c(acc, factor, v); }
    public static int hashLong(int acc, int factor, long v) { return C.j0_2.b(acc, factor, v); }
    public static int mixLongHash(int acc, int factor, long v) { return C.j0_2.b(acc, factor, v); }
}
