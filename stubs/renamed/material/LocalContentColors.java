package material;

import androidx.compose.runtime.CompositionLocalKt;

/** Stand-in for the composition local of ContentColors (Instance); by default the colour scheme's onSurfaceVariant and primary. */
public final class LocalContentColors {
    private LocalContentColors() {}

    public static final runtime.CompositionLocal Instance = new runtime.CompositionLocal(
            CompositionLocalKt.staticCompositionLocalOf(() -> new ContentColors(0xFF49454FL, 0xFF6750A4L)));
}
