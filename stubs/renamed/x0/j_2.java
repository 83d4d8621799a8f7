package x0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

/**
 * Stand-in for ComposeUiNode.Companion's members: b = Constructor (a new headless LayoutNode),
 * d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy (its kind names the
 * node: Column, Row, Box), g = SetCompositeKeyHash.
 */
public final class j_2 {
    private j_2() {}

    public static final i_2 b = () -> new LayoutNode("Layout");

    public static final h_2 d = (node, value) -> {
        ((LayoutNode) node).setModifier((Modifier) value);
        return Unit.INSTANCE;
    };

    public static final h_2 e = (node, value) -> {
        ((LayoutNode) node).setCompositionLocals(value);
        return Unit.INSTANCE;
    };

    public static final h_2 f = (node, value) -> {
        LayoutNode n = (LayoutNode) node;
        n.setMeasurePolicy(value);
        n.setKind(String.valueOf(value));
        return Unit.INSTANCE;
    };

    public static final h_2 g = (node, value) -> {
        ((LayoutNode) node).setCompositeKeyHash(((Number) value).intValue());
        return Unit.INSTANCE;
    };
}
