/*
 * Renders the string $text in one of eight ways picked by $variant, and every case is built on
 * m3.b. Each case runs its body unless obj2 & 3 equals 2 and composer.z() returns true, in which
 * case composer.N() runs instead. Every case returns e2.y_2.a. ChatRowContent uses variants 0 and
 * 5 for the supporting text of its two form variants.
 */
package app.chat.ui;

import K.m3;
import K.p3;
import K.q3;

public final class SessionTextContent implements r2.e_2 {
    /**
     * Values 0 to 6 pick their own cases; any other int, including a negative one, takes the
     * default case.
     */
    public final int $variant;
    /**
     * Cases 0 to 6 render this text directly, while the default case passes it as the only element
     * of a format argument array.
     */
    public final String $text;

    public SessionTextContent(String text, int variant) {
        this.$variant = variant;
        this.$text = text;
    }

    // Each variant renders $text with its own style, padding and alignment.
    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$variant) {
            // Cases 0 and 5 make the identical call: only $text and the composer are passed, and
            // every other argument is null, false or zero.
            case 0: {
                N.p_2 composer = (N.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.z()) {
                    m3.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return e2.y_2.a;
            }
            case 1: {
                N.p_2 composer = (N.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.z()) {
                    // Only case 1 wraps its text in a layout node, built from arrangement u.m_2.e
                    // and alignment Z.b_2.o, and closes it with composer.q(true) after the text.
                    u.g_2 arrangement = u.m_2.e;
                    Z.l_2 modifier = Z.l_2.a;
                    u.x_2 measurePolicy = u.v_2.a(arrangement, Z.b_2.o, composer, 6);
                    int compositeKeyHash = composer.P;
                    N.m0_2 localMap = composer.m();
                    Z.o_2 materialized = Z.a_2.d(composer, modifier);
                    // Emit the layout node and apply its measure policy, locals and modifier.
                    x0.k_2.c.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    N.d_2.T(composer, measurePolicy, x0.j_2.f);
                    N.d_2.T(composer, localMap, x0.j_2.e);
                    x0.h_2 setHash = x0.j_2.g;
                    if (composer.O_3 || !s2.k_2.a(composer.I(), compositeKeyHash)) {
                        C.j0_2.r(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    N.d_2.T(composer, materialized, x0.j_2.d);
                    G0.I textStyle = ((p3) composer.k(q3.a)).i;
                    m3.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0, 3120, 55294);
                    composer.q(true);
                } else {
                    composer.N();
                }
                return e2.y_2.a;
            }
            // Cases 2 and 6 render the same way, with style o from q3.a, color s from K.V_2.a and
            // modifier h(Z.l_2.a, 10, 3).
            case 2: {
                N.p_2 composer = (N.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.z()) {
                    G0.I textStyle = ((p3) composer.k(q3.a)).o;
                    long color = ((K.T_2) composer.k(K.V_2.a)).s;
                    Z.o_2 padding = androidx.compose.foundation.layout.a_2.h(Z.l_2.a, 10, 3);
                    m3.b(this.$text, padding, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                } else {
                    composer.N();
                }
                return e2.y_2.a;
            }
            // Case 3 uses style o with h(Z.l_2.a, 12, 8) and R0.i_2(3), and passes no color.
            case 3: {
                N.p_2 composer = (N.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.z()) {
                    G0.I textStyle = ((p3) composer.k(q3.a)).o;
                    Z.o_2 padding = androidx.compose.foundation.layout.a_2.h(Z.l_2.a, 12, 8);
                    R0.i_2 textAlign = new R0.i_2(3);
                    m3.b(this.$text, padding, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65020);
                } else {
                    composer.N();
                }
                return e2.y_2.a;
            }
            // Case 4 uses style n with h(Z.l_2.a, 14, 8), and passes no color or alignment.
            case 4: {
                N.p_2 composer = (N.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.z()) {
                    G0.I textStyle = ((p3) composer.k(q3.a)).n;
                    Z.o_2 padding = androidx.compose.foundation.layout.a_2.h(Z.l_2.a, 14, 8);
                    m3.b(this.$text, padding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                } else {
                    composer.N();
                }
                return e2.y_2.a;
            }
            case 5: {
                N.p_2 composer = (N.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.z()) {
                    m3.b(this.$text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return e2.y_2.a;
            }
            case 6: {
                N.p_2 composer = (N.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.z()) {
                    G0.I textStyle = ((p3) composer.k(q3.a)).o;
                    long color = ((K.T_2) composer.k(K.V_2.a)).s;
                    Z.o_2 padding = androidx.compose.foundation.layout.a_2.h(Z.l_2.a, 10, 3);
                    m3.b(this.$text, padding, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
                } else {
                    composer.N();
                }
                return e2.y_2.a;
            }
            default: {
                N.p_2 composer = (N.p_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.z()) {
                    // $text goes to c3.d_2.z0 as the single element of an Object[] together with
                    // the composer, and the returned string is rendered with no style.
                    m3.b(c3.d_2.z0(2131296346, new Object[]{this.$text}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return e2.y_2.a;
            }
        }
    }
}
