package base;

/** Stand-in for kotlin.Unit under a half-renamed name: holds the one Unit object; as a type use kotlin.Unit. */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
