package K;

/** Stand-in for material3's Icon(imageVector, contentDescription, modifier, tint) (a). */
public final class E0_2 {
    private E0_2() {}

    public static void a(m0.e_2 imageVector, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        // Ignores tint, unlike material3's Icon.
        androidx.compose.material3.Elements.IconElement((androidx.compose.ui.graphics.vector.ImageVector) imageVector,
                Slots.isDefault(mask, 1) ? null : contentDescription, Slots.modifier(modifier, mask, 2), composer, 0);
    }
}
