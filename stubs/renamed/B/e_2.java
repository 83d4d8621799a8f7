package B;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.ShapesKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;

/** Stand-in for foundation's corner shapes: a = CircleShape, a() = the rounded shape of the call site (12 dp), b(dp) = RoundedCornerShape(dp). */
public final class e_2 {
    private e_2() {}

    public static final Shape a = ShapesKt.getCircleShape();

    public static Shape a() {
        return new RoundedCornerShape(new Dp(12f));
    }

    public static Shape b(float size) {
        return new RoundedCornerShape(new Dp(size));
    }
}
