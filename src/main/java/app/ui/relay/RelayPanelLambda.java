/*
 * Twelve shared instances, one per mode 0 to 11. Each f(composer, flags) call emits one fixed
 * piece of the relay panel, or calls N() on the composer when flags & 3 equals 2 and z() is true.
 * Modes 0 and 6 pass an icon value plus text to E0_2.a. Modes 1 to 4 pass literal Chinese strings
 * to m3.b, while modes 5 to 11 first resolve a resource id through c3.d_2.y0. Mode 11 is reached
 * through default.
 */
package app.ui.relay;

import K.E0_2;
import K.T_2;
import K.V_2;
import K.m3;
import K.p3;
import K.q3;

import N.p_2;

import e2.y_2;

public final class RelayPanelLambda implements r2.e_2 {

    /**
     * Mode 0 sends the fixed text "刷新中继状态" (refresh relay status), together with the value from
     * p0.c_2.y(), to E0_2.a.
     */
    public static final RelayPanelLambda refreshStatus = new RelayPanelLambda(0);

    public static final RelayPanelLambda switchRelay = new RelayPanelLambda(1);

    public static final RelayPanelLambda relayUnavailable = new RelayPanelLambda(2);

    public static final RelayPanelLambda retryHint = new RelayPanelLambda(3);

    public static final RelayPanelLambda relayModeLabel = new RelayPanelLambda(4);

    public static final RelayPanelLambda cancelLabel = new RelayPanelLambda(5);

    public static final RelayPanelLambda errorNotice = new RelayPanelLambda(6);

    public static final RelayPanelLambda retryLabel = new RelayPanelLambda(7);

    public static final RelayPanelLambda confirmLabel = new RelayPanelLambda(8);

    public static final RelayPanelLambda saveLabel = new RelayPanelLambda(9);

    public static final RelayPanelLambda closeLabel = new RelayPanelLambda(10);

    public static final RelayPanelLambda dismissLabel = new RelayPanelLambda(11);

    /**
     * Selects the branch in f. Only 0 to 11 are created here, and any value outside 0 to 10 lands
     * in the default branch, behaving like dismissLabel.
     */
    public final int mode;

    public RelayPanelLambda(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                p_2 $composer = (p_2) obj;
                int it = ((Number) obj2).intValue();
                // Worked flags: it = 2 gives 2 & 3 = 2, so skipping depends on z(). Values 0, 1
                // and 3 never give 2, so the content is always emitted for them. Every mode below
                // repeats this same test.
                if ((it & 3) != 2 || !$composer.z()) {
                    E0_2.a(p0.c_2.y(), "刷新中继状态", null, 0L, $composer, 48, 12);
                } else {
                    $composer.N();
                }
                return y_2.a;
            case 1:
                p_2 $composer2 = (p_2) obj;
                int it2 = ((Number) obj2).intValue();
                if ((it2 & 3) != 2 || !$composer2.z()) {
                    // Mode 1 is the only literal-text mode that sets both a color and a style:
                    // color a from V_2.a and style m from q3.a. It pairs them with 65530 where the
                    // other plain-text calls pass 131070.
                    m3.b("切换", null, ((T_2) $composer2.k(V_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((p3) $composer2.k(q3.a)).m, $composer2, 6, 0, 65530);
                } else {
                    $composer2.N();
                }
                return y_2.a;
            case 2:
                p_2 $composer3 = (p_2) obj;
                int it3 = ((Number) obj2).intValue();
                if ((it3 & 3) != 2 || !$composer3.z()) {
                    // Mode 2 text reads "relay status unavailable".
                    m3.b("中继状态不可用", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 6, 0, 131070);
                } else {
                    $composer3.N();
                }
                return y_2.a;
            case 3:
                p_2 $composer4 = (p_2) obj;
                int it4 = ((Number) obj2).intValue();
                if ((it4 & 3) != 2 || !$composer4.z()) {
                    // Mode 3 text tells the user to tap the top-right corner to refresh and retry.
                    m3.b("点击右上角刷新重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 131070);
                } else {
                    $composer4.N();
                }
                return y_2.a;
            case 4:
                p_2 $composer5 = (p_2) obj;
                int it5 = ((Number) obj2).intValue();
                if ((it5 & 3) != 2 || !$composer5.z()) {
                    // Mode 4 text reads "relay mode".
                    m3.b("中继模式", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 6, 0, 131070);
                } else {
                    $composer5.N();
                }
                return y_2.a;
            case 5:
                p_2 $composer6 = (p_2) obj;
                int it6 = ((Number) obj2).intValue();
                if ((it6 & 3) != 2 || !$composer6.z()) {
                    // Modes 5 and 7 to 11 look up their label by resource id via c3.d_2.y0 with
                    // the composer, so the text comes from app resources. They pass 0 where the
                    // literal-text modes pass 6.
                    m3.b(c3.d_2.y0(2131296464, $composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 131070);
                } else {
                    $composer6.N();
                }
                return y_2.a;
            case 6:
                p_2 $composer7 = (p_2) obj;
                int it7 = ((Number) obj2).intValue();
                if ((it7 & 3) != 2 || !$composer7.z()) {
                    // Mode 6 pairs the value from u2.a_2.L() with the string of resource
                    // 2131296256 in the same E0_2.a call shape that mode 0 uses.
                    E0_2.a(u2.a_2.L(), c3.d_2.y0(2131296256, $composer7), null, 0L, $composer7, 0, 12);
                } else {
                    $composer7.N();
                }
                return y_2.a;
            case 7:
                p_2 $composer8 = (p_2) obj;
                int it8 = ((Number) obj2).intValue();
                if ((it8 & 3) != 2 || !$composer8.z()) {
                    m3.b(c3.d_2.y0(2131296444, $composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 0, 0, 131070);
                } else {
                    $composer8.N();
                }
                return y_2.a;
            case 8:
                p_2 $composer9 = (p_2) obj;
                int it9 = ((Number) obj2).intValue();
                if ((it9 & 3) != 2 || !$composer9.z()) {
                    m3.b(c3.d_2.y0(2131296456, $composer9), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 0, 0, 131070);
                } else {
                    $composer9.N();
                }
                return y_2.a;
            case 9:
                p_2 $composer10 = (p_2) obj;
                int it10 = ((Number) obj2).intValue();
                if ((it10 & 3) != 2 || !$composer10.z()) {
                    m3.b(c3.d_2.y0(2131296457, $composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 0, 0, 131070);
                } else {
                    $composer10.N();
                }
                return y_2.a;
            case 10:
                p_2 $composer11 = (p_2) obj;
                int it11 = ((Number) obj2).intValue();
                if ((it11 & 3) != 2 || !$composer11.z()) {
                    m3.b(c3.d_2.y0(2131296453, $composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 0, 0, 131070);
                } else {
                    $composer11.N();
                }
                return y_2.a;
            // Default handles mode 11 (dismissLabel), resolving resource 2131296454.
            default:
                p_2 $composer12 = (p_2) obj;
                int it12 = ((Number) obj2).intValue();
                if ((it12 & 3) != 2 || !$composer12.z()) {
                    m3.b(c3.d_2.y0(2131296454, $composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 0, 0, 131070);
                } else {
                    $composer12.N();
                }
                return y_2.a;
        }
    }
}
