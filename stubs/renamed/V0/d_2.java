package V0;

/** Stand-in for the dialog layout's measure policy (b): its nodes are of kind DialogLayout. */
public final class d_2 extends androidx.compose.ui.layout.NamedMeasurePolicy {
    public static final d_2 b = new d_2();

    private d_2() {
        super("DialogLayout");
    }
}
