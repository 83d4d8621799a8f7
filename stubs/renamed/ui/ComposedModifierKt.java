package ui;

/** Stand-in for materializeModifier under another readable name; hands on to Z.a_2. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {}

    public static Modifier materializeModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Z.a_2.d(composer, modifier);
    }
}
