/*
 * f passes title and the composer to K.m3.b, or calls the composer's N() instead of drawing.
 */
package app.chat.ui;

/** A section title's text (kind 6), inside SectionTitle's surface. */
public final class V_2 implements r2.e_2 {
    public final String title;
    public final int kind;

    public V_2(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // Mask 3 keeps the low two bits: only 2 can lead to N(), when z() holds; 0, 1 and 3 always
        // draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            K.m3.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return e2.y_2.a;
    }
}
