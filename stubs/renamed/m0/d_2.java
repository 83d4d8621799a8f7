package m0;

/** Stand-in for ui-graphics' ImageVector.Builder(name, autoMirror): a(builder, path, brush) = addPath, b() = build. */
public final class d_2 {
    private final androidx.compose.ui.graphics.vector.ImageVector.Builder builder;

    public d_2(String name, boolean autoMirror) {
        builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder(name);
    }

    public static void a(d_2 builder, java.util.List<String> pathNodes, Object brush) {
        builder.builder.addPath(pathNodes);
    }

    public e_2 b() {
        return builder.build();
    }
}
