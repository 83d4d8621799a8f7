package runtime;

/** Stand-in for Updater.set under a readable name; the same as N.d_2.T. */
public final class ComposeUtilsKt {
    private ComposeUtilsKt() {}

    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2<?, ?, ?> setter) {
        N.d_2.T(composer, value, setter);
    }
}
