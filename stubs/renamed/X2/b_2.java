package X2;

import java.io.InputStream;

/**
 * Stand-in for a merged static holder under its renamed name; y is kotlin.io.ByteStreamsKt.readBytes, B an app helper.
 * Compose member: l = NavGraphBuilder.composable(route, transitions, content) (transitions do nothing headless).
 */
public final class b_2 {
    private b_2() {
    }

    /** readBytes: everything left in the stream. */
    public static byte[] y(InputStream input) {
        return kotlin.io.ByteStreamsKt.readBytes(input);
    }

    /** The message that a failure shows to the user: the throwable's own message. */
    public static String B(Throwable th) {
        return th.getMessage();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void l(s1.z_2 builder, String route, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Object content, int mask) {
        androidx.navigation.compose.NavHostKt.composable((androidx.navigation.NavGraphBuilder) builder, route,
                (kotlin.jvm.functions.Function4) content);
    }
}
