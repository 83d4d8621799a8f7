package ui;

/** Stand-in for androidx.compose.ui.Modifier under a readable name. */
public interface Modifier extends androidx.compose.ui.Modifier {
}
