package node;

/** Stand-in for the layout node factory type (Function0 of a LayoutNode) under a readable name. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
