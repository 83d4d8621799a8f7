package runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under its readable name; holds the real map. */
public class CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }
}
