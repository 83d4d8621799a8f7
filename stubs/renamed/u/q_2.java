package u;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.ui.node.Nodes;

/** Stand-in for foundation-layout's BoxKt: e = the Box policy; a(modifier) = a Box without content. */
public final class q_2 {
    private q_2() {}

    public static v0.H e(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy();
    }

    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Nodes.Element("Box", null, null, true, null, null, modifier, null, composer, 0);
    }
}
