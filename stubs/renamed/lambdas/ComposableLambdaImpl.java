/*
 * Wraps the runtime's ComposableLambdaImpl rather than being it, by handing on to
 * lambda.ComposableLambda.
 */
package lambdas;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl(key, block, tracked). */
public class ComposableLambdaImpl extends lambda.ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
