package u;

import androidx.compose.ui.node.Nodes;

/** Stand-in for foundation-layout's Spacer(modifier) as b(composer, modifier). */
public final class e_2 {
    private e_2() {}

    public static void b(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        Nodes.Element("Spacer", null, null, true, null, null, modifier, null, composer, 0);
    }
}
