package C;

/** Stand-in for foundation-text's TextLayoutResultProxy: a = the layout result. */
public final class i1_2 {
    public final G0.F_2 a;

    public i1_2(G0.F_2 a) {
        this.a = a;
    }
}
