package g0;

/** Stand-in for ui-graphics' SolidColor(color) under its renamed name. */
public final class S_2 extends androidx.compose.ui.graphics.Brush {
    public final long a;

    public S_2(long color) {
        this.a = color;
    }
}
