package R0;

/** Stand-in for ui-text's BaselineShift (a = the shift). */
public final class a_2 {
    public final float a;

    public a_2(float a) {
        this.a = a;
    }
}
