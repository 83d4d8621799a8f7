package N0;

/** Stand-in for ui-text's intl Locale (wraps a java.util.Locale). */
public final class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale a) {
        this.a = a;
    }
}
