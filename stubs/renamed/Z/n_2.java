package Z;

/** Stand-in for compose-ui's Modifier.Node: d = the node it delegates from, f = its kind set, g = the kinds in it and after it, i = the next node. */
public class n_2 {
    public n_2 d = this;
    public int f;
    public int g;
    public n_2 i;
}
