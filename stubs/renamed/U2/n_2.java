package U2;

/** Stand-in for okhttp3.Headers under its renamed name: the header names and values, alternating. */
public final class n_2 {
    public final String[] namesAndValues;

    public n_2(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
