package L0;

/** Stand-in for ui-text's FontSynthesis (a = the synthesis value). */
public final class j_2 {
    public final int a;

    public j_2(int a) {
        this.a = a;
    }
}
