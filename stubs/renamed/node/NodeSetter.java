package node;

/** Stand-in for a layout node property setter (Function2 of node and value) under a readable name. */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
