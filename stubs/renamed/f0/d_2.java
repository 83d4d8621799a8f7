package f0;

/** Stand-in for ui-geometry's Offset as an object (a = packed x and y): h(other) = this minus other. */
public final class d_2 {
    public final long a;

    public d_2(long a) {
        this.a = a;
    }

    public long h(long other) {
        float x = c_2.d(a) - c_2.d(other);
        float y = c_2.e(a) - c_2.e(other);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
