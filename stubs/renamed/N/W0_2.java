package N;

/** Stand-in for androidx.compose.runtime.State under its renamed name. */
public interface W0_2 extends androidx.compose.runtime.State<Object> {
}
