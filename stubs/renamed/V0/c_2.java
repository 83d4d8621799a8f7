package V0;

/** Stand-in for the Dialog's lambda holder: f makes its id (a random UUID). */
public final class c_2 {
    private c_2() {}

    public static final kotlin.jvm.functions.Function0<java.util.UUID> f = java.util.UUID::randomUUID;
}
