package v;

/**
 * Stand-in for foundation's LazyListScope under its renamed name: O(count, key, contentType,
 * itemContent) = items; N(scope, content) = item(content).
 */
public interface i_2 {
    void O(int count, Object key, Object contentType, Object itemContent);

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void N(i_2 scope, Object content) {
        ((androidx.compose.foundation.lazy.LazyListScope) scope).item(null, null, (kotlin.jvm.functions.Function3) content);
    }
}
