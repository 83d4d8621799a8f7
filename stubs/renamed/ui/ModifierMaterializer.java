package ui;

/** Stand-in for materializeModifier under a readable name; hands on to Z.a_2. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return Z.a_2.d(composer, modifier);
    }
}
