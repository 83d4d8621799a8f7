package u;

import androidx.compose.foundation.layout.Arrangement;

/** Stand-in for foundation-layout's Arrangement: a = Start, b = End, c = Top, e = SpaceBetween. */
public final class m_2 {
    private m_2() {}

    public static final d_2 a = Arrangement.INSTANCE.getStart();
    public static final d_2 b = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final g_2 e = Arrangement.INSTANCE.getSpaceBetween();
}
