package x0;

/** Stand-in for the layout node factory type (ComposeUiNode.Constructor's type) under its renamed name. */
public interface i_2 extends node.NodeFactory {
}
