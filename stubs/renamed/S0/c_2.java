package S0;

/** Stand-in for ui-unit's DensityImpl(density, fontScale): d = density. */
public final class c_2 implements b_2 {
    public final float d;
    public final float e;

    public c_2(float d, float e) {
        this.d = d;
        this.e = e;
    }

    @Override public float a() { return d; }
    @Override public float t() { return e; }
}
