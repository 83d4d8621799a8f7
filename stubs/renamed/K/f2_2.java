/*
 * Ignores color, stroke and cap, unlike material3's drawn indicator.
 */
package K;

/** Stand-in for material3's CircularProgressIndicator (a). */
public final class f2_2 {
    private f2_2() {}

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        androidx.compose.material3.Elements.LeafElement("Progress", Slots.modifier(modifier, mask, 0), composer, 0);
    }
}
