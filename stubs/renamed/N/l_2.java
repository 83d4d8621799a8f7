package N;

/** Stand-in for Composer.Companion: a is the empty marker that N.p_2.I() returns for an empty slot. */
public final class l_2 {
    public static final V_2 a = new V_2(false);

    private l_2() {}
}
