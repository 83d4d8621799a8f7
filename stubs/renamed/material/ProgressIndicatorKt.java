package material;

/** Stand-in for material3's CircularProgressIndicator under a readable name; hands on to K.f2_2. */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {}

    public static void circularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        K.f2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask);
    }
}
