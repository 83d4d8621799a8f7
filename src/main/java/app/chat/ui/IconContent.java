/*
 * Renders the object held in $chat according to $variant. Variant 0 casts it to SessionPreview and
 * shows the preview text of its lastContent. Any other value casts it to F2_2 and passes it to
 * V0_2.i. An object of the wrong type throws ClassCastException at the cast.
 */
package app.chat.ui;

import K.F2_2;
import K.V0_2;
import K.m3;
import K.p3;
import K.q3;

import app.viewmodel.SessionPreview;

public final class IconContent implements r2.e_2 {
    public final int $variant;
    public final Object $chat;

    public IconContent(int i, Object obj) {
        this.$variant = i;
        this.$chat = obj;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0: {
                N.p_2 composer = (N.p_2) obj;
                // The body is skipped, calling composer.N(), only when obj2 & 3 equals 2 and
                // composer.z() returns true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    // lastContent shows as its preview text (ChatRows.previewText).
                    m3.b(app.rows.ChatRows.previewText(((SessionPreview) this.$chat).lastContent), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, ((p3) composer.k(q3.a)).k, composer, 0, 3072, 57342);
                } else {
                    composer.N();
                }
                return e2.y_2.a;
            }
            default: {
                N.p_2 composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    V0_2.i((F2_2) this.$chat, null, null, composer, 6);
                } else {
                    composer.N();
                }
                return e2.y_2.a;
            }
        }
    }
}
