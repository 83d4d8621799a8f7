package N0;

/** Stand-in for ui-text's intl LocaleList (a list of N0.a_2). */
public final class b_2 {
    public final java.util.List<a_2> a;

    public b_2(java.util.List<a_2> a) {
        this.a = a;
    }
}
