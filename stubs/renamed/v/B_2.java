package v;

/** Stand-in for rememberLazyListState (a). */
public final class B_2 {
    private B_2() {}

    public static y_2 a(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.lazy.LazyDslKt.rememberLazyListState(0, composer, 0, 1);
    }
}
