package s1;

/** Stand-in for NavGraphBuilder under its renamed name (androidx.navigation.NavGraphBuilder is one). */
public interface z_2 {
}
