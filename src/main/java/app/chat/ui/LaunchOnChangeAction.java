/*
 * Starts an OpenFileTask in the stored coroutine scope when enabledState currently holds false,
 * and does nothing otherwise. a reads enabledState, builds the task from the captured values, and
 * hands it to D2.A_2.s together with the scope. The task receives both mutable states,
 * enabledState and resultState. The method returns e2.y_2.a either way.
 */
package app.chat.ui;

import android.content.Context;

import com.lorrivel.app.data.CipherCoreManager;

public final class LaunchOnChangeAction implements r2.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;

    public final androidx.compose.runtime.MutableState enabledState;

    public final boolean isEnabled;

    public final Context context;
    public final String title;

    public final CipherCoreManager dataItem;

    public final String subtitle;
    public final String message;
    public final String label;
    public final String hint;
    public final androidx.compose.runtime.MutableState resultState;
    public final String extra;

    /**
     * Stores the twelve captured values as given; none is checked for null here.
     */
    public LaunchOnChangeAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState enabledState, boolean isEnabled, Context context, String title, CipherCoreManager dataItem, String subtitle, String message, String label, String hint, androidx.compose.runtime.MutableState resultState, String extra) {
        this.scope = scope;
        this.enabledState = enabledState;
        this.isEnabled = isEnabled;
        this.context = context;
        this.title = title;
        this.dataItem = dataItem;
        this.subtitle = subtitle;
        this.message = message;
        this.label = label;
        this.hint = hint;
        this.resultState = resultState;
        this.extra = extra;
    }

    @Override
    public final Object a() {
        // Launches the task only while the state flag is not set.
        if (!(Boolean) this.enabledState.getValue()) {
            // The state value is unboxed, so a null or non-Boolean value throws before anything
            // launches. isEnabled is not part of this check and is only forwarded to the task. The
            // OpenFileTask argument order differs from this class's fields: enabledState comes
            // after resultState, just before extra.
            D2.A_2.s(this.scope, null, null, new OpenFileTask(this.isEnabled, this.context, this.title, this.dataItem, this.subtitle, this.message, this.label, this.hint, this.resultState, this.enabledState, this.extra), 3);
        }
        return e2.y_2.a;
    }
}
