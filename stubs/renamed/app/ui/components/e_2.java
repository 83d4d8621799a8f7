package app.ui.components;

/** Stand-in for a flag the shrinker left unqualified in AppComposables (d): an optional text feature, off. */
public final class e_2 {
    private e_2() {}

    public static final boolean d = false;
}
