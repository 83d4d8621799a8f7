package layout;

/** Stand-in for foundation-layout's ColumnScope under a readable name. */
public interface ColumnScope {
}
