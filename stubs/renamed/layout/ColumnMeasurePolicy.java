package layout;

/** Stand-in for ColumnMeasurePolicy under a readable name. */
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
