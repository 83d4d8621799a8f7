package Z;

/** Stand-in for androidx.compose.ui.Modifier under its renamed name; every modifier object is one. */
public interface o_2 extends ui.Modifier {
}
