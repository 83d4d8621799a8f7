package u;

/** Stand-in for foundation-layout's ColumnScope under its renamed name. */
public interface y_2 {
}
