package L0;

/** Stand-in for ui-text's FontWeight under its renamed name: d = weight; e = W600 (from which Android draws bold), f = the default weight, Normal (400). */
public final class k_2 {
    public static final k_2 e = new k_2(600);
    public static final k_2 f = new k_2(400);

    public final int d;

    public k_2(int d) {
        this.d = d;
    }
}
