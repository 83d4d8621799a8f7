package support;

/** Stand-in for the compound-key-hash outline of C.j0_2 (r) under a readable name. */
public final class StringFormatter {
    private StringFormatter() {}

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        C.j0_2.r(hash, composer, value, setter);
    }
}
