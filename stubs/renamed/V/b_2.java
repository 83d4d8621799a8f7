package V;

/** Stand-in for rememberComposableLambda(key, block): one lambda per call site, its block renewed on each pass. */
public final class b_2 {
    private b_2() {}

    public static a_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            a_2 lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        a_2 lambda = (a_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
