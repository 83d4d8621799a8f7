package V;

/** Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its renamed name: (key, block, tracked). */
public final class a_2 extends lambdas.ComposableLambdaImpl {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
