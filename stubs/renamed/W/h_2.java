package W;

/** Stand-in for runtime-saveable's SaveableStateHolder: c = its parent registry; d = its saver (it saves nothing headless). */
public final class h_2 {
    public static final Object d = new Object();

    public j_2 c;
    public final java.util.Map<Object, Object> states = new java.util.HashMap<>();
}
