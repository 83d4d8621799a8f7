package lambdas;

/** Stand-in for rememberComposableLambda under a readable name; hands on to V.b_2. */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    public static V.a_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return V.b_2.b(key, block, composer);
    }
}
