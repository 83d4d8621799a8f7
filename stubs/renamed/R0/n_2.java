package R0;

/** Stand-in for ui-text's TextGeometricTransform (c = None). */
public final class n_2 {
    public static final n_2 c = new n_2();

    private n_2() {}
}
