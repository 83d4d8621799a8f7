package o;

/** Stand-in for an outline class of the shrinker under its renamed name: a is one step of a data class's hashCode for an int. */
public final class i_2 {
    private i_2() {
    }

    /** (acc + Integer.hashCode(value)) * factor. */
    public static int a(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
