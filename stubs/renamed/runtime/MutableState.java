package runtime;

/** Stand-in for androidx.compose.runtime.MutableState under a readable name: the same states as N.b0_2. */
public interface MutableState extends ReadableState, N.b0_2 {
}
