package g0;

/** Stand-in for ui-graphics' RectangleShape (a). */
public final class K_2 {
    private K_2() {}

    public static final androidx.compose.ui.graphics.Shape a = androidx.compose.ui.graphics.GraphicsKt.getRectangleShape();
}
