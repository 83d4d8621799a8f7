package u;

/** Stand-in for RowMeasurePolicy under its renamed name. */
public interface V_2 extends v0.H, layout.RowMeasurePolicy {
}
