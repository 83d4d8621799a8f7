package s1;

/**
 * Stand-in for NavHostController under its renamed name (androidx.navigation.NavHostController is
 * one): k(route, builder) = navigate(route) { builder }, n() = popBackStack(),
 * m(nav, route, options, mask) = navigate(route) with defaulted options.
 */
public abstract class B_2 {
    public abstract void k(String route, Object builder);

    public abstract boolean n();

    public static void m(B_2 navController, String route, Object navOptions, int mask) {
        navController.k(route, null);
    }
}
