package u;

/** Stand-in for ColumnMeasurePolicy under its renamed name. */
public interface x_2 extends v0.H, layout.ColumnMeasurePolicy {
}
