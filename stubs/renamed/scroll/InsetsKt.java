package scroll;

/** Stand-in for foundation's rememberScrollState and Modifier.verticalScroll under readable names; hands on to Y0.c_2. */
public final class InsetsKt {
    private InsetsKt() {}

    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return Y0.c_2.v(composer);
    }

    public static Z.o_2 verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return Y0.c_2.A(modifier, state);
    }
}
