package material;

/** Stand-in for the theme's muted and accent content colours (ARGB), read through LocalContentColors. */
public final class ContentColors {
    public final long muted;
    public final long accent;

    public ContentColors(long muted, long accent) {
        this.muted = muted;
        this.accent = accent;
    }
}
