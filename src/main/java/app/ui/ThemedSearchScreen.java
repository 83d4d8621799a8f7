/*
 * Compose content for a search screen: it sets up one layout node holding a search field bound to
 * textState, then a V0_2.e element, then one of four states. The first condition that holds wins:
 * A2.l_2.p0 returning true for the text shows a resource message, showEmptyState true shows f2_2.a
 * in a box, a results list is shown unless emptyFlagState is true and the items are empty, and
 * otherwise a second resource message is shown. The results list is a remembered
 * SearchResultsContent, built from the item, filter, sort, query and text states and the two
 * callbacks, and passed to X1.E_2.e with a fill modifier.
 */
package app.ui;

import C.j0_2;

import K.V0_2;
import K.f2_2;
import K.m3;
import K.p3;
import K.q3;

import N.X0_2;
import N.m0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class ThemedSearchScreen implements r2.e_2 {
    public final r2.a_2 onSearch;
    public final N.b0_2 itemsState;
    public final N.b0_2 filterState;
    public final N.b0_2 sortState;
    public final r2.c_2 onItemClick;
    public final N.b0_2 queryState;
    public final N.b0_2 textState;
    public final N.b0_2 showEmptyState;
    public final N.b0_2 emptyFlagState;

    public ThemedSearchScreen(r2.a_2 onSearch, N.b0_2 itemsState, N.b0_2 filterState, N.b0_2 sortState, r2.c_2 onItemClick, N.b0_2 queryState, N.b0_2 textState, N.b0_2 showEmptyState, N.b0_2 emptyFlagState) {
        this.onSearch = onSearch;
        this.itemsState = itemsState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.onItemClick = onItemClick;
        this.queryState = queryState;
        this.textState = textState;
        this.showEmptyState = showEmptyState;
        this.emptyFlagState = emptyFlagState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            Z.l_2 modifier = Z.l_2.a;
            u.x_2 columnPolicy = u.v_2.a(u.m_2.c, Z.b_2.o, composer, 0);
            int keyHash = composer.P;
            m0_2 localMap = composer.m();
            Z.o_2 columnModifier = Z.a_2.d(composer, modifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.X();
            // composer.O_3 picks between building the node with nodeFactory and calling
            // composer.g0(); the same test recurs for the box below.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            x0.h_2 setPolicy = x0.j_2.f;
            N.d_2.T(composer, columnPolicy, setPolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            N.d_2.T(composer, localMap, setLocalMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            // The key hash is written only when O_3 is true or the stored value differs, so a
            // stored 42 equal to a keyHash of 42 is left alone.
            if (composer.O_3 || !s2.k_2.a(composer.I(), Integer.valueOf(keyHash))) {
                j0_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.T(composer, columnModifier, setModifier);
            String query = (String) this.textState.getValue();
            composer.T(1777662808);
            Object remembered = composer.I();
            N.V_2 empty = N.l_2.a;
            // The updater is created only when the slot holds the empty marker, with no inputs
            // checked, so the instance from the first pass is kept for later passes.
            if (remembered == empty) {
                remembered = new app.chat.ui.TextStateUpdater(8, this.textState);
                composer.d0(remembered);
            }
            r2.c_2 onQueryChange = (r2.c_2) remembered;
            composer.q(false);
            // The query shown is the textState value read just above, and onSearch is passed
            // through unchanged as the search action.
            app.ui.screen.AppHelpers.SearchField(query, (kotlin.jvm.functions.Function1) onQueryChange, c3.d_2.y0(2131296289, composer), (kotlin.jvm.functions.Function0) this.onSearch, null, false, null, composer, 48, 80);
            X0_2 colorSchemeLocal = K.V_2.a;
            V0_2.e(null, 0.0f, g0.u_2.b(((K.T_2) composer.k(colorSchemeLocal)).B, 0.4f), composer, 0, 3);
            // textState is read again rather than reusing query, and this branch is tested first,
            // so it takes priority over the loading and result states.
            if (A2.l_2.p0((String) this.textState.getValue())) {
                composer.T(-726694889);
                m3.b(c3.d_2.y0(2131296290, composer), androidx.compose.foundation.layout.a_2.g(modifier, 24), ((K.T_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((p3) composer.k(q3.a)).k, composer, 48, 0, 65528);
                composer.q(false);
            } else if (((Boolean) this.showEmptyState.getValue()).booleanValue()) {
                composer.T(1777683794);
                v0.H boxPolicy = u.q_2.e(Z.b_2.h, false);
                int boxKeyHash = composer.P;
                m0_2 boxLocalMap = composer.m();
                Z.o_2 boxModifier = Z.a_2.d(composer, androidx.compose.foundation.layout.c_2.b);
                composer.X();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                N.d_2.T(composer, boxPolicy, setPolicy);
                N.d_2.T(composer, boxLocalMap, setLocalMap);
                if (composer.O_3 || !s2.k_2.a(composer.I(), Integer.valueOf(boxKeyHash))) {
                    j0_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                N.d_2.T(composer, boxModifier, setModifier);
                f2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                composer.q(true);
                composer.q(false);
            } else if (!((Boolean) this.emptyFlagState.getValue()).booleanValue() || !((List) this.itemsState.getValue()).isEmpty()) {
                composer.T(1777704975);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                composer.T(1777706401);
                // SearchResultsContent is rebuilt when any of these six inputs reports a change or
                // the slot is still empty; otherwise the stored content is reused.
                boolean changed = composer.f(this.itemsState) | composer.f(this.filterState) | composer.f(this.sortState) | composer.f(this.onItemClick) | composer.f(this.onSearch) | composer.f(this.queryState);
                Object listContent = composer.I();
                if (changed || listContent == empty) {
                    listContent = new SearchResultsContent(this.itemsState, this.onItemClick, this.onSearch, this.filterState, this.sortState, this.queryState, this.textState);
                    composer.d0(listContent);
                }
                r2.c_2 content = (r2.c_2) listContent;
                composer.q(false);
                X1.E_2.e(fillElement, null, null, false, null, null, null, false, content, composer, 6, 254);
                composer.q(false);
            } else {
                composer.T(-726124520);
                m3.b(c3.d_2.y0(2131296291, composer), androidx.compose.foundation.layout.a_2.g(modifier, 24), ((K.T_2) composer.k(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((p3) composer.k(q3.a)).k, composer, 48, 0, 65528);
                composer.q(false);
            }
            composer.q(true);
        }
        return e2.y_2.a;
    }
}
