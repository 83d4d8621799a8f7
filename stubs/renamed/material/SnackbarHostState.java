package material;

/** Stand-in for material3's SnackbarHostState under a readable name (androidx.compose.material3.SnackbarHostState is one). */
public interface SnackbarHostState extends K.F2_2 {
}
