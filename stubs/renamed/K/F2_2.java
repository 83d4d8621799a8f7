package K;

/** Stand-in for material3's SnackbarHostState under its renamed name (androidx.compose.material3.SnackbarHostState is one). */
public interface F2_2 {
}
