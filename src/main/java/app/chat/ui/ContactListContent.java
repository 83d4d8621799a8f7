/*
 * Builds the search screen body as a column: a search field bound to queryState, a V0_2.e call
 * with color B passed through g0.u_2.b with 0.4F, then one of four results. The checks run in a
 * fixed order: if A2.l_2.p0 holds for the query a hint text is shown; else if loadingState is
 * true, a box with f2_2.a; else if a search has run and hitsState is empty, a no-results text;
 * else a list filled by a LazyListContent built from the same state holders and callbacks. Because
 * later checks run only after earlier ones fail, a true loadingState still shows the hint while p0
 * holds for the query.
 */
package app.chat.ui;

import K.V0_2;
import K.f2_2;
import K.m3;
import K.p3;
import K.q3;

import N.X0_2;

import androidx.compose.foundation.layout.FillElement;

import app.ui.components.AppComposables;
import app.ui.screen.AppHelpers;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Invoked with the composer and change flags; all ten fields are only read during composition,
 * never written.
 */
public final class ContactListContent implements Function2 {
    public final Function0 onBack;
    public final N.b0_2 hitsState;
    public final N.b0_2 selfIdState;
    public final N.b0_2 profilesState;
    public final String contactId;
    public final Function1 onOpen;
    public final N.b0_2 selfProfileState;
    public final N.b0_2 queryState;
    public final N.b0_2 loadingState;
    public final N.b0_2 searchedState;

    public ContactListContent(Function0 onBack, N.b0_2 hitsState, N.b0_2 selfIdState, N.b0_2 profilesState,
            String contactId, Function1 onOpen, N.b0_2 selfProfileState, N.b0_2 queryState, N.b0_2 loadingState,
            N.b0_2 searchedState) {
        this.onBack = onBack;
        this.hitsState = hitsState;
        this.selfIdState = selfIdState;
        this.profilesState = profilesState;
        this.contactId = contactId;
        this.onOpen = onOpen;
        this.selfProfileState = selfProfileState;
        this.queryState = queryState;
        this.loadingState = loadingState;
        this.searchedState = searchedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // Skips only when the low two bits of the flags equal 2 and composer.z() holds; flags 0, 1
        // or 3 always run the body.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Z.l_2 modifier = Z.l_2.a;
            u.x_2 columnPolicy = u.v_2.a(u.m_2.c, Z.b_2.o, composer, 0);
            int columnKeyHash = composer.P;
            N.m0_2 columnLocals = composer.m();
            Z.o_2 columnModifier = Z.a_2.d(composer, modifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.T(composer, columnPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.T(composer, columnLocals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !s2.k_2.a(composer.I(), columnKeyHash)) {
                C.j0_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.T(composer, columnModifier, setModifier);
            N.b0_2 queryState = this.queryState;
            String query = (String) queryState.getValue();
            composer.T(15827002);
            Object remembered = composer.I();
            N.V_2 empty = N.l_2.a;
            // TextStateUpdater is created only when the read-back value equals N.l_2.a and is
            // never rebuilt, since no change check is done here.
            if (remembered == empty) {
                remembered = new TextStateUpdater(2, queryState);
                composer.d0(remembered);
            }
            Function1 onQueryChange = (Function1) remembered;
            composer.q(false);
            Function0 onBack;
            // The argument list assigns the field onBack to the local onBack, which the list
            // branch later reads for its change check.
            AppHelpers.SearchField(query, onQueryChange, AppComposables.stringResource(2131296289, composer),
                    onBack = this.onBack, null, false, null, composer, 48, 80);
            X0_2 localColors = K.V_2.a;
            V0_2.e(null, 0.0F, g0.u_2.b(((K.T_2) composer.k(localColors)).B, 0.4F), composer, 0, 3);
            if (A2.l_2.p0((String) queryState.getValue())) {
                composer.T(490988821);
                String hint = AppComposables.stringResource(2131296290, composer);
                G0.I hintStyle = ((p3) composer.k(q3.a)).k;
                long hintColor = ((K.T_2) composer.k(localColors)).s;
                m3.b(hint, androidx.compose.foundation.layout.a_2.g(modifier, 24), hintColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 65528);
                composer.q(false);
            } else if ((Boolean) loadingState.getValue()) {
                composer.T(15848596);
                FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
                v0.H boxPolicy = u.q_2.e(Z.b_2.h, false);
                int boxKeyHash = composer.P;
                N.m0_2 boxLocals = composer.m();
                Z.o_2 boxModifier = Z.a_2.d(composer, fillSize);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                N.d_2.T(composer, boxPolicy, setMeasurePolicy);
                N.d_2.T(composer, boxLocals, setLocals);
                if (composer.O_3 || !s2.k_2.a(composer.I(), boxKeyHash)) {
                    C.j0_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                N.d_2.T(composer, boxModifier, setModifier);
                f2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.q(true);
                composer.q(false);
            } else {
                // searched is unboxed the same way. When no search has run, an empty hitsState
                // still reaches the list branch rather than the no-results text.
                boolean searched = (Boolean) searchedState.getValue();
                N.b0_2 hitsState = this.hitsState;
                if (searched && ((List) hitsState.getValue()).isEmpty()) {
                    composer.T(491559190);
                    String emptyText = AppComposables.stringResource(2131296291, composer);
                    G0.I emptyStyle = ((p3) composer.k(q3.a)).k;
                    long emptyColor = ((K.T_2) composer.k(localColors)).s;
                    m3.b(emptyText, androidx.compose.foundation.layout.a_2.g(modifier, 24), emptyColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 48, 0, 65528);
                    composer.q(false);
                } else {
                    composer.T(15869702);
                    FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
                    composer.T(15871128);
                    boolean hitsChanged = composer.f(hitsState);
                    N.b0_2 selfIdState = this.selfIdState;
                    boolean selfIdChanged = hitsChanged | composer.f(selfIdState);
                    N.b0_2 profilesState = this.profilesState;
                    boolean profilesChanged = selfIdChanged | composer.f(profilesState);
                    String contactId = this.contactId;
                    boolean contactChanged = profilesChanged | composer.f(contactId);
                    Function1 onOpen = this.onOpen;
                    // onBack here is the local set inside the SearchField call, the same object as
                    // the field.
                    boolean callbacksChanged = contactChanged | composer.f(onOpen) | composer.f(onBack);
                    N.b0_2 selfProfileState = this.selfProfileState;
                    // queryState is passed to LazyListContent but not checked here, so replacing
                    // only queryState does not rebuild the content.
                    boolean anyChanged = callbacksChanged | composer.f(selfProfileState);
                    Object content = composer.I();
                    // Example: if only profilesState is replaced by a new holder, profilesChanged
                    // turns true and a new LazyListContent is stored in place of the old one.
                    if (anyChanged || content == empty) {
                        // onOpen and onBack are cast to r2.c_2 and r2.a_2, so callbacks of other
                        // types throw ClassCastException, and only on this path.
                        content = new LazyListContent(hitsState, contactId, (r2.c_2) onOpen, (r2.a_2) onBack, selfIdState, profilesState,
                                selfProfileState, queryState);
                        composer.d0(content);
                    }
                    Function1 listContent = (Function1) content;
                    composer.q(false);
                    X1.E_2.e(fillSize, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                    composer.q(false);
                }
            }
            // Pairs with the column setup at the top; each branch above closes its own groups
            // before this point.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
