package Z;

/** Stand-in for Modifier.Companion under its renamed name: a is the empty modifier. */
public final class l_2 extends ui.EmptyModifier {
    public static final l_2 a = new l_2();

    private l_2() {}
}
