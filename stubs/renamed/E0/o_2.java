package E0;

/** Stand-in for compose-ui's SemanticsNode(outerNode, mergingEnabled, layoutNode, configuration). */
public final class o_2 {
    public final Z.n_2 a;
    public final boolean b;
    public final x0.D_2 c;
    public final j_2 d;

    public o_2(Z.n_2 a, boolean b, x0.D_2 c, j_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
