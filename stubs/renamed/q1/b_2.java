package q1;

/** Stand-in for LocalViewModelStoreOwner.current: a(composer) is the current store owner. */
public final class b_2 {
    private b_2() {}

    public static androidx.lifecycle.Z_2 a(androidx.compose.runtime.Composer composer) {
        return (androidx.lifecycle.Z_2) androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }
}
