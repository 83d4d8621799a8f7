package L0;

/** Stand-in for ui-text's FontWeight under its renamed name: d = weight; e = Normal (400), f = the default weight (400). */
public final class k_2 {
    public static final k_2 e = new k_2(400);
    public static final k_2 f = e;

    public final int d;

    public k_2(int d) {
        this.d = d;
    }
}
