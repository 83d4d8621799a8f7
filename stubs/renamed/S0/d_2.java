package S0;

/** Stand-in for ui-unit's DensityWithConverter(density, fontScale, converter). */
public final class d_2 implements b_2 {
    public final float d;
    public final float e;
    /**
     * Stored but never read here, unlike ui-unit, which converts sp through it.
     */
    public final Object f;

    public d_2(float d, float e, Object f) {
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override public float a() { return d; }
    @Override public float t() { return e; }
}
