package v0;

/** Stand-in for compose-ui's MeasurePolicy under its renamed name. */
public interface H extends androidx.compose.ui.layout.MeasurePolicy {
}
