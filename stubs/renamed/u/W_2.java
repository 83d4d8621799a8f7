package u;

import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Stand-in for foundation-layout's RowScope(Instance) under its renamed name: a is the one row
 * scope handed to row content; a(scope, modifier) is Modifier.weight(1f) in it.
 */
public interface W_2 {
    W_2 a = RowScopeInstance.INSTANCE;

    static Z.o_2 a(W_2 scope, androidx.compose.ui.Modifier modifier) {
        return (Z.o_2) RowScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }
}
