package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.text.TextStyle;

/** Stand-in for the composition local of MaterialTextStyles (Instance); by default the typography's titleMedium and bodyMedium. */
public final class LocalTextStyles {
    private LocalTextStyles() {}

    public static final runtime.CompositionLocal Instance = new runtime.CompositionLocal(
            CompositionLocalKt.staticCompositionLocalOf(() -> new MaterialTextStyles(TextStyle.Companion.getDefault(), TextStyle.Companion.getDefault())));
}
