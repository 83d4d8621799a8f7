package A2;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt under its renamed name (the renamed take has the count first). */
public final class l_2 {
    private l_2() {
    }

    /** isBlank. */
    public static boolean p0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** take(text, n). */
    public static String G0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim. */
    public static CharSequence H0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(text, char). */
    public static boolean g0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf$default(text, string, startIndex, ignoreCase, mask). */
    public static int n0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
