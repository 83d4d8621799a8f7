package layout;

/** Stand-in for RowMeasurePolicy under a readable name. */
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
