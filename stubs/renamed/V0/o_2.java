package V0;

/** Stand-in for compose-ui's DialogLayout: m = its content (a state), o = whether it composes once attached, c() = compose it (headless there is no window: the in-tree Dialog stand-in shows dialogs). */
public final class o_2 {
    public final N.b0_2 m = N.d_2.M(null, N.V_2.i);
    public boolean o;
    private N.n_2 parent;
    public boolean created;

    public void setParentCompositionContext(N.n_2 parent) {
        this.parent = parent;
    }

    public void c() {
        created = parent != null;
    }
}
