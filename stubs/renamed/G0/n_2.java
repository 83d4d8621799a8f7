package G0;

/** Stand-in for ui-text's MultiParagraph (headless text is never laid out: one line at offset 0 of height 0); d = its width. */
public final class n_2 {
    public final float d;

    public n_2(float d) {
        this.d = d;
    }

    /** The line at a vertical position. */
    public int c(float y) {
        return 0;
    }

    /** The top of a line. */
    public float d(int line) {
        return 0f;
    }

    /** The bottom of a line. */
    public float b(int line) {
        return 0f;
    }

    /** The text offset at a position, as a collapsed packed range. */
    public long f(long position, int offset, G.q_2 mode) {
        return ((long) offset << 32) | (offset & 0xFFFFFFFFL);
    }
}
