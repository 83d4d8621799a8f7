package K;

/** Stand-in for material3's Surface (a). */
public final class S2_2 {
    private S2_2() {}

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Ignores shape, colour, elevation, border, unlike Surface.
        androidx.compose.material3.Elements.SurfaceElement(Slots.modifier(modifier, mask, 0), Slots.slot(content, mask, 7), composer, 0);
    }
}
