package X1;

/** Stand-in for foundation's LazyColumn (e: modifier, state, ..., content, $default mask). */
public final class E_2 {
    private E_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void e(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.foundation.lazy.LazyListState listState = (mask & 2) != 0 || state == null
                ? androidx.compose.foundation.lazy.LazyDslKt.rememberLazyListState(0, composer, 0, 1)
                : (androidx.compose.foundation.lazy.LazyListState) state;
        // Ignores padding, reverseLayout, arrangement, alignment, flingBehavior and
        // userScrollEnabled, all of which LazyColumn applies.
        androidx.compose.foundation.lazy.LazyDslKt.LazyListElement("LazyColumn",
                (mask & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                listState, (kotlin.jvm.functions.Function1) content, composer, 0);
    }
}
