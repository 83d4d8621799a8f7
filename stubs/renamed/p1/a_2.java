package p1;

/** Stand-in for CreationExtras.Empty: b is an empty set of extras. */
public final class a_2 {
    public static final o.B0_2 b = new o.B0_2();

    private a_2() {}
}
