package runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocal under its readable name; holds the real local. */
public class CompositionLocal {
    public final androidx.compose.runtime.CompositionLocal<?> real;

    public CompositionLocal(androidx.compose.runtime.CompositionLocal<?> real) {
        this.real = real;
    }
}
