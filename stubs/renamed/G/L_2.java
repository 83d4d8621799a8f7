package G;

/** Stand-in for a measure policy singleton (a) of a plain layout: its nodes are of kind Layout. */
public final class L_2 {
    private L_2() {}

    public static final androidx.compose.ui.layout.MeasurePolicy a = new androidx.compose.ui.layout.NamedMeasurePolicy("Layout");
}
