package Z;

import androidx.compose.ui.Alignment;

/** Stand-in for Alignment.Companion: o = Start, p = CenterHorizontally, m = Top, n = CenterVertically, h = TopStart. */
public final class b_2 {
    private b_2() {}

    public static final e_2 o = Alignment.Companion.getStart();
    public static final e_2 p = Alignment.Companion.getCenterHorizontally();
    public static final f_2 m = Alignment.Companion.getTop();
    public static final f_2 n = Alignment.Companion.getCenterVertically();
    public static final g_2 h = Alignment.Companion.getTopStart();
}
