package x0;

/** Stand-in for compose-ui's LayoutNode as the semantics code walks it: y = its modifier node chain, o() = its semantics configuration (headless: none). */
public final class D_2 {
    public final Chain y = new Chain();

    public E0.j_2 o() {
        return null;
    }

    /** The node chain: f = its head. */
    public static final class Chain {
        public Object f;
    }
}
