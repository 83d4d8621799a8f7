package e2;

/** Stand-in for kotlin.Unit under its renamed name: holds the one Unit object; as a type use kotlin.Unit. */
public final class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private y_2() {
    }
}
