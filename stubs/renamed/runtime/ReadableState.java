package runtime;

/** Stand-in for androidx.compose.runtime.State under a readable name. */
public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
