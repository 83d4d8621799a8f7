package node;

/** Stand-in for ComposeUiNode under a readable name (only its Companion is touched). */
public final class UiNode {
    public static final x0.k_2 Companion = x0.k_2.c;

    private UiNode() {}
}
