package x0;

/** Stand-in for a layout node property setter type under its renamed name. */
public interface h_2 extends node.NodeUpdater {
}
