package G0;

/** Stand-in for ui-text's text constants: b = the character selection mode. */
public final class D_2 {
    private D_2() {}

    public static final G.q_2 b = G.q_2.Character;
}
