package node;

/** Stand-in for a layout node property setter under another readable name. */
public interface NodeUpdater extends NodeSetter {
}
