package W;

/** Stand-in for the lambda holder of runtime-saveable: f makes a new SaveableStateHolder. */
public final class i_2 {
    private i_2() {}

    public static final kotlin.jvm.functions.Function0<h_2> f = h_2::new;
}
