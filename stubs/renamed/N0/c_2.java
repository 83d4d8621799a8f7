package N0;

/** Stand-in for ui-text's platform LocaleList cache: a = the one cache; e = the platform list it was made from, f = the converted list, g = its lock. */
public final class c_2 {
    public static final c_2 a = new c_2();

    public Object e;
    public Object f;
    public final Object g = new I1.a_2(0);

    private c_2() {}
}
