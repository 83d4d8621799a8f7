package runtime;

/** Stand-in for androidx.compose.runtime.MutableState under a readable name (same states as N.b0_2). */
public interface MutableState extends ReadableState, androidx.compose.runtime.MutableState<Object> {
}
