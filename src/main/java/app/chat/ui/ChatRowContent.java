/*
 * Renders one of three composable bodies chosen by $variant, and each body reads the two state
 * holders passed to the constructor. Variants 0 and 1 emit a layout node and pass W1_2.a the
 * String in sessionState, a StateResetHandler as onValueChange, and supporting text and a flag
 * that both come from whether extraState is null. Variant 0 then adds two more calls below. Any
 * other variant passes the pubkey, name and avatar of the AccountRow in sessionState to Q1.j_2.b,
 * and calls f2_2.a while extraState is true. Every body returns e2.y_2.a.
 */
package app.chat.ui;

import K.W1_2;
import K.f2_2;
import K.m3;
import K.p3;
import K.q3;

import N.W0_2;

import androidx.compose.foundation.layout.FillElement;
import app.ui.forms.FormLambdas;
import com.lorrivel.app.data.AccountRow;

public final class ChatRowContent implements r2.e_2 {
    /**
     * Selects the body in f: 0 and 1 pick their own cases, and any other value, including
     * negatives, takes the default case.
     */
    public final int $variant;
    /**
     * In variants 0 and 1 this holds a nullable String whose nullness drives hasExtra and
     * supportingText. The default variant casts it to Boolean and unboxes it, so there it must
     * hold a non-null Boolean.
     */
    public final N.b0_2 extraState$delegate;
    /**
     * Holds the text String in variants 0 and 1 and a nullable AccountRow in the default variant.
     * In variants 0 and 1 the same holder is also given to the remembered StateResetHandler.
     */
    public final N.b0_2 sessionState$delegate;

    public ChatRowContent(N.b0_2 sessionState, N.b0_2 extraState, int i) {
        this.$variant = i;
        this.sessionState$delegate = sessionState;
        this.extraState$delegate = extraState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0: {
                N.p_2 composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    Z.l_2 modifier = Z.l_2.a;
                    u.x_2 measurePolicy = u.v_2.a(u.m_2.c, Z.b_2.o, composer, 0);
                    int compositeKeyHash = composer.P;
                    N.m0_2 localMap = composer.m();
                    Z.o_2 materialized = Z.a_2.d(composer, modifier);
                    // Emit the layout node and apply its measure policy, locals and modifier.
                    x0.k_2.c.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    composer.X();
                    // composer.O_3 chooses between building the node through constructor with l
                    // and calling g0. The N.d_2.T calls that follow run in both cases.
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    N.d_2.T(composer, measurePolicy, x0.j_2.f);
                    N.d_2.T(composer, localMap, x0.j_2.e);
                    x0.h_2 setHash = x0.j_2.g;
                    // The hash setter runs when composer.O_3 is set or when s2.k_2.a(composer.I(),
                    // compositeKeyHash) returns false; otherwise it is skipped.
                    if (composer.O_3 || !s2.k_2.a(composer.I(), compositeKeyHash)) {
                        C.j0_2.r(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    N.d_2.T(composer, materialized, x0.j_2.d);
                    N.b0_2 sessionState = this.sessionState$delegate;
                    String text = (String) sessionState.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    N.b0_2 mutableState = this.extraState$delegate;
                    String extra = (String) mutableState.getValue();
                    // hasExtra and supportingText each read extraState separately with the same
                    // null test. A null value gives hasExtra false and no supportingText, while a
                    // string such as "x" gives true and a SessionTextContent variant 0 showing
                    // "x".
                    boolean hasExtra = extra != null;
                    String extraText = (String) mutableState.getValue();
                    composer.T(2102710778);
                    V.a_2 supportingText = extraText == null ? null : V.b_2.b(-1186595251, new SessionTextContent(extraText, 0), composer);
                    // A new handler is created only when this lookup returns N.l_2.a. That new
                    // StateResetHandler, in mode 1, is passed to composer.d0. In every other pass
                    // the returned object is cast and used as onValueChange.
                    Object remembered = C.j0_2.e(2102696453, composer, false);
                    if (remembered == N.l_2.a) {
                        remembered = new StateResetHandler(sessionState, mutableState, 1);
                        composer.d0(remembered);
                    }
                    r2.c_2 onValueChange = (r2.c_2) remembered;
                    // Closes the group opened by composer.T above, so the supporting text lambda
                    // and the remembered handler both fall between the two calls.
                    composer.q(false);
                    W1_2.a(text, onValueChange, fillElement, false, false, null, ChatRowLambdas.label, ChatRowLambdas.placeholder, null, null, null, null, supportingText, hasExtra, null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8245048);
                    // Only variant 0 adds these calls after W1_2.a. They are u.e_2.b with
                    // c_2.c(modifier, 8), then m3.b with the string from c3.d_2.y0, color s from
                    // K.V_2.a, R0.i_2(5) and style l from q3.a.
                    u.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 8));
                    String strStringResource = c3.d_2.y0(2131296287, composer);
                    G0.I textStyle = ((p3) composer.k(q3.a)).l;
                    m3.b(strStringResource, null, ((K.T_2) composer.k(K.V_2.a)).s, 0L, null, null, null, 0L, null, new R0.i_2(5), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65018);
                    composer.q(true);
                } else {
                    composer.N();
                }
                return e2.y_2.a;
            }
            // Uses the same node and value setup as variant 0, with four differences: FormLambdas
            // supplies the label and placeholder, SessionTextContent variant 5 supplies the
            // supporting text, StateResetHandler runs in mode 2, and nothing follows W1_2.a.
            case 1: {
                N.p_2 composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    Z.l_2 modifier = Z.l_2.a;
                    u.x_2 measurePolicy = u.v_2.a(u.m_2.c, Z.b_2.o, composer, 0);
                    int compositeKeyHash = composer.P;
                    N.m0_2 localMap = composer.m();
                    Z.o_2 materialized = Z.a_2.d(composer, modifier);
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
                    N.b0_2 sessionState = this.sessionState$delegate;
                    String text = (String) sessionState.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    N.b0_2 mutableState = this.extraState$delegate;
                    String extra = (String) mutableState.getValue();
                    boolean hasExtra = extra != null;
                    String extraText = (String) mutableState.getValue();
                    composer.T(1478233174);
                    V.a_2 supportingText = extraText == null ? null : V.b_2.b(-60728722, new SessionTextContent(extraText, 5), composer);
                    Object remembered = C.j0_2.e(1478220926, composer, false);
                    if (remembered == N.l_2.a) {
                        remembered = new StateResetHandler(sessionState, mutableState, 2);
                        composer.d0(remembered);
                    }
                    r2.c_2 onValueChange = (r2.c_2) remembered;
                    composer.q(false);
                    W1_2.a(text, onValueChange, fillElement, false, false, null, FormLambdas.label, FormLambdas.placeholder, null, null, null, null, supportingText, hasExtra, null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8245048);
                    composer.q(true);
                } else {
                    composer.N();
                }
                return e2.y_2.a;
            }
            default: {
                N.p_2 composer = (N.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.z()) {
                    Z.g_2 alignment = Z.b_2.h;
                    Z.l_2 modifier = Z.l_2.a;
                    // Unlike variants 0 and 1, this variant builds its measure policy with u.q_2.e
                    // and alignment Z.b_2.h.
                    v0.H measurePolicy = u.q_2.e(alignment, false);
                    int compositeKeyHash = composer.P;
                    N.m0_2 localMap = composer.m();
                    Z.o_2 materialized = Z.a_2.d(composer, modifier);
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
                    W0_2 sessionState = this.sessionState$delegate;
                    AccountRow account = (AccountRow) sessionState.getValue();
                    String pubkey;
                    // A null account or a null pubkey both give an empty pubkey, while name and
                    // avatar fall back to null. Each of the three values re-reads sessionState.
                    if (account == null || (pubkey = account.pubkey) == null) {
                        pubkey = "";
                    }
                    AccountRow accountForName = (AccountRow) sessionState.getValue();
                    String name = accountForName != null ? accountForName.name : null;
                    AccountRow accountForAvatar = (AccountRow) sessionState.getValue();
                    Q1.j_2.b(pubkey, name, accountForAvatar != null ? accountForAvatar.avatar : null, null, 56, composer, 24576, 8);
                    composer.T(-1808217536);
                    // Overlay drawn only while the second state holds true.
                    if ((Boolean) this.extraState$delegate.getValue()) {
                        f2_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 24), 0L, 2, 0L, 0, composer, 390, 26);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.N();
                }
                return e2.y_2.a;
            }
        }
    }
}
