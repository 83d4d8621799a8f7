package S0;

/** Stand-in for ui-unit's LinearFontScaleConverter(fontScale). */
public final class l_2 {
    public final float a;

    public l_2(float a) {
        this.a = a;
    }
}
