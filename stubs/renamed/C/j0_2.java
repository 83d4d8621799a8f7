package C;

/**
 * Stand-in for the shrinker's outline class: short sequences that many call sites shared.
 * Compose ones: e = end the current group or node, start the next replace group and read its
 * remembered value; r = remember the compound key hash and apply its setter to the node;
 * s = run node content then end the node. Record ones (hashCode/toString of data classes):
 * b/c/d = (acc + hash(v)) * 31 for a long, a String (null as 0) and a boolean; m = append and close.
 */
public final class j0_2 {
    private j0_2() {}

    public static Object e(int key, N.p_2 composer, boolean isNode) {
        composer.q(isNode);
        composer.T(key);
        return composer.I();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void r(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void s(int changed, r2.e_2 content, N.p_2 composer, boolean isNode) {
        content.f(composer, Integer.valueOf(changed));
        composer.q(isNode);
    }

    public static int b(int acc, int factor, long v) {
        return (acc + Long.hashCode(v)) * factor;
    }

    public static int c(int acc, int factor, String v) {
        return (acc + (v == null ? 0 : v.hashCode())) * factor;
    }

    public static int d(int acc, int factor, boolean v) {
        return (acc + Boolean.hashCode(v)) * factor;
    }

    public static String m(StringBuilder sb, String v, String end) {
        sb.append(v);
        sb.append(end);
        return sb.toString();
    }
}
