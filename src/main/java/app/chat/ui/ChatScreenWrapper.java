/*
 * Holds a view model, two strings, content and dismiss callbacks and flags, so that f can later
 * pass them to an AppComposables function. A $variant of 0 calls MessageDialog with the model cast
 * to SessionViewModel. Any other value calls ResultCard with the model cast to GroupViewModel, so
 * a model of the wrong type throws ClassCastException. obj2 is ignored.
 */
package app.chat.ui;

import app.ui.components.AppComposables;
import app.viewmodel.GroupViewModel;
import app.viewmodel.SessionViewModel;

public final class ChatScreenWrapper implements r2.e_2 {
    public final String $tag;
    public final r2.a_2 $content;
    public final int $variant;
    public final String $name;
    public final int $flags;
    public final r2.c_2 $onDismiss;
    public final androidx.lifecycle.ViewModel $vm;

    public ChatScreenWrapper(androidx.lifecycle.ViewModel vm, String tag, String name, r2.a_2 content, r2.c_2 onDismiss, int flags, int variant) {
        this.$variant = variant;
        this.$vm = vm;
        this.$tag = tag;
        this.$name = name;
        this.$content = content;
        this.$onDismiss = onDismiss;
        this.$flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0: {
                N.p_2 composer = (N.p_2) obj;
                // Bit 1 is set on $flags before N.d_2.X; for example, flags 6 becomes 7.
                int updatedFlags = N.d_2.X(this.$flags | 1);
                AppComposables.MessageDialog((SessionViewModel) this.$vm, this.$tag, this.$name, this.$content, this.$onDismiss, composer, updatedFlags);
                return e2.y_2.a;
            }
            default: {
                N.p_2 composer = (N.p_2) obj;
                int updatedFlags = N.d_2.X(this.$flags | 1);
                AppComposables.ResultCard((GroupViewModel) this.$vm, this.$tag, this.$name, this.$content, this.$onDismiss, composer, updatedFlags);
                return e2.y_2.a;
            }
        }
    }
}
