/*
 * Renders one part of a RelayEntry chosen by kind, each time f is called with a composer and an
 * int flag set. Kind 0 passes the name to m3.b, and kind 1 passes the url with color s from V_2.a.
 * Kind 2 hands q_2.a a modifier built from c_2.h with 8 and a status color. Any other kind shows a
 * status word in a matching color. Each branch calls N() instead when the flag bits equal 2 and
 * z() is true.
 */
package app.ui.relay;

import G0.I;

import K.T_2;
import K.V_2;
import K.m3;
import K.p3;
import K.q3;

import N.p_2;

import Z.o_2;

import com.lorrivel.app.data.RelayEntry;

import e2.y_2;

import u.q_2;

public final class RelayInfoLambda implements r2.e_2 {

    public final int kind;
    public final RelayEntry relayInfo;

    public RelayInfoLambda(RelayEntry relayEntry, int i) {
        this.kind = i;
        this.relayInfo = relayEntry;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p_2 $composer = (p_2) obj;
                int it = ((Number) obj2).intValue();
                // it & 3 keeps the low two bits. For it = 2 the result is 2, so the work is
                // skipped only if z() is also true. For it = 3 the result is 3, so the name is
                // always passed on.
                if ((it & 3) != 2 || !$composer.z()) {
                    m3.b(this.relayInfo.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((p3) $composer.k(q3.a)).k, $composer, 0, 0, 65534);
                } else {
                    $composer.N();
                }
                return y_2.a;
            case 1:
                p_2 $composer2 = (p_2) obj;
                int it2 = ((Number) obj2).intValue();
                if ((it2 & 3) != 2 || !$composer2.z()) {
                    String str = this.relayInfo.url;
                    I subtitleStyle = ((p3) $composer2.k(q3.a)).l;
                    m3.b(str, null, ((T_2) $composer2.k(V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, $composer2, 0, 0, 65530);
                } else {
                    $composer2.N();
                }
                return y_2.a;
            case 2:
                p_2 $composer3 = (p_2) obj;
                int it3 = ((Number) obj2).intValue();
                if ((it3 & 3) != 2 || !$composer3.z()) {
                    long dotColor;
                    o_2 modifierH = androidx.compose.foundation.layout.c_2.h(Z.l_2.a, 8);
                    // The T(-1690686353) … q(false) pair surrounds the color choice, which reads
                    // from the composer only in the not-connected case.
                    $composer3.T(-1690686353);
                    // A relay counts as connected only while enabled. For example, enabled = false
                    // with connected = true still falls to theme color B, not connectedColor.
                    if (this.relayInfo.enabled && this.relayInfo.connected) {
                        dotColor = RelayPanelContent.connectedColor;
                    } else {
                        dotColor = ((T_2) $composer3.k(V_2.a)).B;
                    }
                    $composer3.q(false);
                    q_2.a(androidx.compose.foundation.a_2.b(modifierH, dotColor, B.e_2.a), $composer3, 0);
                } else {
                    $composer3.N();
                }
                return y_2.a;
            default:
                p_2 $composer4 = (p_2) obj;
                int it4 = ((Number) obj2).intValue();
                if ((it4 & 3) != 2 || !$composer4.z()) {
                    boolean enabled = this.relayInfo.enabled;
                    boolean connected = this.relayInfo.connected;
                    // Disabled takes priority: enabled = false gives "已停用" (disabled) whatever
                    // connected holds. Enabled = true gives "已连接" (connected) or "未连接" (not
                    // connected) according to connected.
                    String statusText = !enabled ? "已停用" : connected ? "已连接" : "未连接";
                    long statusColor;
                    I captionStyle = ((p3) $composer4.k(q3.a)).o;
                    // The color follows the same three outcomes as the text. Each outcome opens
                    // its own T key and closes it with q(false), so the three branches never share
                    // a key. Only the connected case uses the shared connectedColor constant
                    // instead of a theme field.
                    if (!this.relayInfo.enabled) {
                        $composer4.T(-1690657348);
                        statusColor = ((T_2) $composer4.k(V_2.a)).A;
                        $composer4.q(false);
                    } else if (connected) {
                        $composer4.T(-1690655837);
                        $composer4.q(false);
                        statusColor = RelayPanelContent.connectedColor;
                    } else {
                        $composer4.T(-1690653638);
                        statusColor = ((T_2) $composer4.k(V_2.a)).w;
                        $composer4.q(false);
                    }
                    m3.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, $composer4, 0, 0, 65530);
                } else {
                    $composer4.N();
                }
                return y_2.a;
        }
    }
}
