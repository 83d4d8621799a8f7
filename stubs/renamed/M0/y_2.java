package M0;

/** Stand-in for ui-text's TextFieldValue: a = its text, b = its selection (packed range). */
public final class y_2 {
    public final G0.E_2.Text a;
    public final long b;

    public y_2(G0.E_2.Text a, long b) {
        this.a = a;
        this.b = b;
    }
}
