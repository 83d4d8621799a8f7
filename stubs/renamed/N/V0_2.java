package N;

/** Stand-in for ui-graphics' PathBuilder under its renamed name (the shrinker merged it into N): k = moveTo, i = lineTo, j = lineToRelative, d = close; a = the path's commands. */
public final class V0_2 extends androidx.compose.ui.graphics.vector.PathBuilder {
    public final java.util.List<String> a = getNodes();

    public V0_2(int kind) {
    }

    public void k(float x, float y) { moveTo(x, y); }
    public void i(float x, float y) { lineTo(x, y); }
    public void j(float dx, float dy) { lineToRelative(dx, dy); }
    public void d() { close(); }
}
