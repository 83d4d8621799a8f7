package X2;

/**
 * Stand-in for a class the shrinker merged; its Compose member: l = NavGraphBuilder.composable(route,
 * transitions, content) (transitions do nothing headless).
 */
public final class b_2 {
    private b_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void l(s1.z_2 builder, String route, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Object content, int mask) {
        androidx.navigation.compose.NavHostKt.composable((androidx.navigation.NavGraphBuilder) builder, route,
                (kotlin.jvm.functions.Function4) content);
    }
}
