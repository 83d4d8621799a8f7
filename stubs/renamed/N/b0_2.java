package N;

/** Stand-in for androidx.compose.runtime.MutableState under its renamed name (made by N.d_2.M). */
public interface b0_2 extends W0_2, androidx.compose.runtime.MutableState<Object> {
}
