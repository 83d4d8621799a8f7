package Z;

/** Stand-in for ComposedModifierKt.materializeModifier (d): headless modifiers need no materializing. */
public final class a_2 {
    private a_2() {}

    public static o_2 d(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return (o_2) modifier;
    }
}
