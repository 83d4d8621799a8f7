package node;

/** Stand-in for the layout node factory type under another readable name. */
public interface NodeFactory extends NodeConstructor {
}
