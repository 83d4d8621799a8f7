/*
 * Composable slot content for app bars, a card, buttons and a lazy-list item, with the layout
 * chosen by kind and data taken from the single dataState. e casts its three arguments to a
 * receiver scope, a composer and change flags, and checks the receiver with s2.k_2.f. Every kind
 * skips drawing when ($changed & 17) == 16 and the composer's z() is true. Kinds 0, 3, 4 and 5
 * keep one StateSetterAction bound to dataState in the composer and hand it to an icon or button.
 * Kinds 2, 6 and 7 read dataState as a Boolean to choose what they draw, while kind 1 and the
 * default read it as an AccountRow.
 */
package app.chat.ui;

import K.V0_2;
import K.f2_2;
import K.m3;
import K.p3;
import K.q3;

import N.W0_2;

import app.screens.CenteredBarContents;
import app.screens.TopBarButtonContents;
import app.screens.TopBarContents;
import app.ui2.ProfileViews;
import app.widgets.InfoRows;

import com.lorrivel.app.data.AccountRow;

public final class ScreenContentBuilder implements r2.f_2 {
    /**
     * Selects the branch in e. The receiver passed to e must match the type that branch casts to,
     * for example u.y_2 for kind 1 and v.c_2 for the default, or a ClassCastException follows.
     */
    public final int kind;

    /**
     * Shared by all kinds but typed per kind: a Boolean for kinds 2, 6 and 7, a possibly null
     * AccountRow for kind 1 and the default, and the target of the StateSetterAction in kinds 0,
     * 3, 4 and 5.
     */
    public final N.b0_2 dataState;

    public ScreenContentBuilder(int kind, N.b0_2 dataState) {
        this.kind = kind;
        this.dataState = dataState;
    }

    @Override
    public final Object e(Object receiver$0, Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                u.W_2 CenterAlignedTopAppBar = (u.W_2) receiver$0;
                N.p_2 $composer = (N.p_2) obj;
                int $changed = ((Number) obj2).intValue();
                s2.k_2.f("$this$CenterAlignedTopAppBar", CenterAlignedTopAppBar);
                // The mask 17 keeps bits 0 and 4, and the skip happens only when bit 4 is set, bit
                // 0 is clear and z() is true. For example, $changed 16 or 18 passes the mask test,
                // while 17 or 0 always composes.
                if (($changed & 17) == 16 && $composer.z()) {
                    $composer.N();
                } else {
                    // T opens a keyed group and q(false) closes it. Inside, I() returns the stored
                    // value, or the sentinel N.l_2.a when nothing is stored yet. Only in that case
                    // is a new action created and saved with d0, so later calls reuse the same
                    // instance.
                    $composer.T(-1690265024);
                    Object onClick = $composer.I();
                    if (onClick == N.l_2.a) {
                        // StateSetterAction kind 0 writes TRUE into dataState when clicked.
                        onClick = new StateSetterAction(0, this.dataState);
                        $composer.d0(onClick);
                    }
                    $composer.q(false);
                    // The stored action is passed to V0_2.f as its click handler, with
                    // AppBarContents.actionIcon as content and 196614 as change flags.
                    V0_2.f((r2.a_2) onClick, null, false, null, null, AppBarContents.actionIcon, $composer, 196614);
                }
                return e2.y_2.a;
            }
            case 1: {
                u.y_2 Card = (u.y_2) receiver$0;
                N.p_2 $composer = (N.p_2) obj;
                int $changed = ((Number) obj2).intValue();
                s2.k_2.f("$this$Card", Card);
                if (($changed & 17) == 16 && $composer.z()) {
                    $composer.N();
                } else {
                    Z.l_2 modifierCompanion = Z.l_2.a;
                    // A padding modifier of 16 units is applied around the column's contents.
                    Z.o_2 modifier$iv = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 16);
                    u.x_2 columnMeasurePolicy$iv = u.v_2.a(u.m_2.c, Z.b_2.o, $composer, 0);
                    int hashCode$iv = $composer.P;
                    N.m0_2 currentCompositionLocalMap$iv = $composer.m();
                    Z.o_2 materialized$iv = Z.a_2.d($composer, modifier$iv);
                    x0.k_2.c.getClass();
                    x0.i_2 factory$iv = x0.j_2.b;
                    $composer.X();
                    // When O_3 is set, the node is created with l(factory$iv); otherwise g0() is
                    // called instead. The measure policy, the composition-local map and the
                    // materialized modifier are then written with N.d_2.T using their x0.j_2
                    // setters.
                    if ($composer.O_3) {
                        $composer.l(factory$iv);
                    } else {
                        $composer.g0();
                    }
                    N.d_2.T($composer, columnMeasurePolicy$iv, x0.j_2.f);
                    N.d_2.T($composer, currentCompositionLocalMap$iv, x0.j_2.e);
                    x0.h_2 setCompositeKeyHash = x0.j_2.g;
                    // The key hash is written only when O_3 is set or the stored value differs
                    // from hashCode$iv. For example, a stored 5 against a current 7 triggers the
                    // write, and an equal value skips it.
                    if ($composer.O_3 || !s2.k_2.a($composer.I(), Integer.valueOf(hashCode$iv))) {
                        C.j0_2.r(hashCode$iv, $composer, hashCode$iv, setCompositeKeyHash);
                    }
                    N.d_2.T($composer, materialized$iv, x0.j_2.d);
                    // The title text comes from a resource id through c3.d_2.y0, like every other
                    // label in this card.
                    String title = c3.d_2.y0(2131296306, $composer);
                    G0.I titleStyle = ((p3) $composer.k(q3.a)).m;
                    // The title takes color s from the K.V_2.a local and style m from the q3.a
                    // local; 65530 is passed as its flag mask.
                    m3.b(title, null, ((K.T_2) $composer.k(K.V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 65530);
                    // A 12-unit spacer separates the title from the first labeled row.
                    u.e_2.b($composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12));
                    String nameLabel = c3.d_2.y0(2131296304, $composer);
                    W0_2 rowState = this.dataState;
                    // A null AccountRow is allowed. Name and description then show the 2131296309
                    // placeholder, and the extra row is left out.
                    AccountRow firstRow = (AccountRow) rowState.getValue();
                    // Stays null unless the third read finds a non-blank lightningAddress, and it
                    // alone decides whether the extra row and its spacer are drawn.
                    String extraText = null;
                    // Blank values count as missing and fall back to a placeholder text.
                    String name;
                    if (firstRow == null || (name = firstRow.name) == null || A2.l_2.p0(name)) {
                        name = null;
                    }
                    $composer.T(1343535763);
                    // The placeholder lookup runs only when name is null, inside its own keyed
                    // group so the optional call does not mix with neighbouring content.
                    String nameText = name == null ? c3.d_2.y0(2131296309, $composer) : name;
                    $composer.q(false);
                    InfoRows.labeledValue(nameLabel, nameText, $composer, 0);
                    // The same 10-unit spacing sits before the description row and before the
                    // optional extra row.
                    float spacing = 10;
                    u.e_2.b($composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));
                    String descriptionLabel = c3.d_2.y0(2131296299, $composer);
                    // dataState is read again instead of reusing firstRow, so each field comes
                    // from whatever the state holds at that read.
                    AccountRow secondRow = (AccountRow) rowState.getValue();
                    String description;
                    if (secondRow == null || (description = secondRow.about) == null || A2.l_2.p0(description)) {
                        description = null;
                    }
                    $composer.T(1343546837);
                    // This uses the same placeholder resource as the name row, so a null
                    // AccountRow shows it twice.
                    String descriptionText = description == null ? c3.d_2.y0(2131296309, $composer) : description;
                    $composer.q(false);
                    InfoRows.labeledValue(descriptionLabel, descriptionText, $composer, 0);
                    AccountRow thirdRow = (AccountRow) rowState.getValue();
                    if (thirdRow != null) {
                        String extra = thirdRow.lightningAddress;
                        if (extra != null && !A2.l_2.p0(extra)) {
                            extraText = extra;
                        }
                    }
                    // The group is opened even when extraText is null, so the T/q pair is present
                    // in both cases and only its contents vary.
                    $composer.T(1343553659);
                    if (extraText != null) {
                        u.e_2.b($composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, spacing));
                        InfoRows.labeledValue(c3.d_2.y0(2131296298, $composer), extraText, $composer, 0);
                    }
                    $composer.q(false);
                    // q(true) closes the column started at X(), after q(false) has closed the
                    // optional-row group.
                    $composer.q(true);
                }
                return e2.y_2.a;
            }
            case 2: {
                u.W_2 OutlinedButton = (u.W_2) receiver$0;
                N.p_2 $composer = (N.p_2) obj;
                int $changed = ((Number) obj2).intValue();
                s2.k_2.f("$this$OutlinedButton", OutlinedButton);
                if (($changed & 17) == 16 && $composer.z()) {
                    $composer.N();
                } else {
                    // TRUE selects resource 2131296308 and FALSE selects 2131296301. A null state
                    // value throws on unboxing.
                    m3.b(c3.d_2.y0(((Boolean) this.dataState.getValue()).booleanValue() ? 2131296308 : 2131296301, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return e2.y_2.a;
            }
            case 3: {
                u.W_2 CenterAlignedTopAppBar2 = (u.W_2) receiver$0;
                N.p_2 $composer = (N.p_2) obj;
                int $changed = ((Number) obj2).intValue();
                s2.k_2.f("$this$CenterAlignedTopAppBar", CenterAlignedTopAppBar2);
                if (($changed & 17) == 16 && $composer.z()) {
                    $composer.N();
                } else {
                    $composer.T(1387189186);
                    Object onClick = $composer.I();
                    if (onClick == N.l_2.a) {
                        // Kind 3 keeps StateSetterAction kind 6, which writes TRUE, and passes
                        // CenteredBarContents.actionIcon to V0_2.f.
                        onClick = new StateSetterAction(6, this.dataState);
                        $composer.d0(onClick);
                    }
                    $composer.q(false);
                    V0_2.f((r2.a_2) onClick, null, false, null, null, CenteredBarContents.actionIcon, $composer, 196614);
                }
                return e2.y_2.a;
            }
            case 4: {
                u.W_2 TopAppBar = (u.W_2) receiver$0;
                N.p_2 $composer = (N.p_2) obj;
                int $changed = ((Number) obj2).intValue();
                s2.k_2.f("$this$TopAppBar", TopAppBar);
                if (($changed & 17) == 16 && $composer.z()) {
                    $composer.N();
                } else {
                    $composer.T(-95156459);
                    Object onClick = $composer.I();
                    if (onClick == N.l_2.a) {
                        // Kind 4 uses StateSetterAction kind 15, which also writes TRUE, with
                        // TopBarContents.actionIcon as the icon content.
                        onClick = new StateSetterAction(15, this.dataState);
                        $composer.d0(onClick);
                    }
                    $composer.q(false);
                    V0_2.f((r2.a_2) onClick, null, false, null, null, TopBarContents.actionIcon, $composer, 196614);
                }
                return e2.y_2.a;
            }
            case 5: {
                u.W_2 TopAppBar2 = (u.W_2) receiver$0;
                N.p_2 $composer = (N.p_2) obj;
                int $changed = ((Number) obj2).intValue();
                s2.k_2.f("$this$TopAppBar", TopAppBar2);
                if (($changed & 17) == 16 && $composer.z()) {
                    $composer.N();
                } else {
                    $composer.T(835172614);
                    Object onClick = $composer.I();
                    if (onClick == N.l_2.a) {
                        onClick = new StateSetterAction(18, this.dataState);
                        $composer.d0(onClick);
                    }
                    $composer.q(false);
                    // Unlike kinds 0, 3 and 4, this branch calls V0_2.j with
                    // TopBarButtonContents.buttonContent and two flag values. Its action is
                    // StateSetterAction kind 18, which writes TRUE.
                    V0_2.j((r2.a_2) onClick, null, false, null, null, null, null, null, null, TopBarButtonContents.buttonContent, $composer, 805306374, 510);
                }
                return e2.y_2.a;
            }
            case 6: {
                u.W_2 TextButton = (u.W_2) receiver$0;
                N.p_2 $composer = (N.p_2) obj;
                int $changed = ((Number) obj2).intValue();
                s2.k_2.f("$this$TextButton", TextButton);
                if (($changed & 17) == 16 && $composer.z()) {
                    $composer.N();
                } else {
                    $composer.T(2031473806);
                    // TRUE shows the fixed literal text. FALSE looks up resource 2131296269, so
                    // the resource is read only while the state is false.
                    String label = ((Boolean) this.dataState.getValue()).booleanValue() ? "已复制" : c3.d_2.y0(2131296269, $composer);
                    $composer.q(false);
                    m3.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return e2.y_2.a;
            }
            case 7: {
                u.W_2 OutlinedButton2 = (u.W_2) receiver$0;
                N.p_2 $composer = (N.p_2) obj;
                int $changed = ((Number) obj2).intValue();
                s2.k_2.f("$this$OutlinedButton", OutlinedButton2);
                if (($changed & 17) == 16 && $composer.z()) {
                    $composer.N();
                } else if ((Boolean) this.dataState.getValue()) {
                    $composer.T(956302088);
                    f2_2.a(androidx.compose.foundation.layout.c_2.c(Z.l_2.a, 24), 0L, 2, 0L, 0, $composer, 390, 26);
                    $composer.q(false);
                } else {
                    $composer.T(956511741);
                    m3.b("生成新账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    $composer.q(false);
                }
                return e2.y_2.a;
            }
            // Any kind above 7, or below 0, renders the current AccountRow as a lazy-list item.
            default: {
                v.c_2 item = (v.c_2) receiver$0;
                N.p_2 $composer = (N.p_2) obj;
                int $changed = ((Number) obj2).intValue();
                s2.k_2.f("$this$item", item);
                if (($changed & 17) == 16 && $composer.z()) {
                    $composer.N();
                } else {
                    // The AccountRow is passed as read, null included, with no placeholder
                    // handling here.
                    ProfileViews.profileSummary((AccountRow) this.dataState.getValue(), $composer, 0);
                }
                return e2.y_2.a;
            }
        }
    }
}
