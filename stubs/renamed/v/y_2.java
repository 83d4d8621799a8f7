package v;

/** Stand-in for foundation's LazyListState under its renamed name (androidx.compose.foundation.lazy.LazyListState is one). */
public interface y_2 {
}
