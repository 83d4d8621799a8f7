package ui;

/** Stand-in for the empty Modifier (Modifier.Companion) under a readable name. */
public class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {}
}
