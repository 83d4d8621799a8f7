package layout;

/** Stand-in for foundation-layout's Arrangement under a readable name. */
public final class Arrangement {
    private Arrangement() {}

    public static final u.d_2 Start = u.m_2.a;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = u.m_2.c;
}
