package A2;

/** Stand-in for kotlin.text.StringsKt__StringsJVMKt under its renamed name. */
public final class s_2 {
    private s_2() {
    }

    /** startsWith(text, prefix, ignoreCase). */
    public static boolean d0(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
