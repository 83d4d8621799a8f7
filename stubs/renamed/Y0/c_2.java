package Y0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stand-in for a class the shrinker merged; these are its Compose members: B = viewModel(class,
 * owner, extras) (one instance per store owner), v = rememberScrollState, A = Modifier.verticalScroll.
 */
public final class c_2 {
    private c_2() {}

    /** Its kotlin member kotlin.io.CloseableKt.closeFinally: closes after a failure, keeping that failure. */
    public static void c(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Its kotlin member kotlin.comparisons.ComparisonsKt.compareValues. */
    public static int d(long a, long b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static ViewModel B(kotlin.reflect.KClass<? extends ViewModel> modelClass, ViewModelStoreOwner owner, CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.get(owner, modelClass, extras, null);
    }

    public static androidx.compose.foundation.ScrollState v(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.BackgroundKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Z.o_2 A(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return (Z.o_2) androidx.compose.foundation.BackgroundKt.verticalScroll(modifier, state, true);
    }
}
