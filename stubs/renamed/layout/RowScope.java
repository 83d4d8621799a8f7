package layout;

/** Stand-in for foundation-layout's RowScope under a readable name. */
public interface RowScope {
}
