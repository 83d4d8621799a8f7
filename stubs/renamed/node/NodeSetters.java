package node;

/** Stand-in for ComposeUiNode.Companion's members under another readable name; the same as x0.j_2. */
public final class NodeSetters {
    private NodeSetters() {}

    public static final x0.i_2 Constructor = x0.j_2.b;
    public static final x0.h_2 SetModifier = x0.j_2.d;
    public static final x0.h_2 SetCompositionLocalMap = x0.j_2.e;
    public static final x0.h_2 SetMeasurePolicy = x0.j_2.f;
    public static final x0.h_2 SetCompositeKeyHash = x0.j_2.g;
}
