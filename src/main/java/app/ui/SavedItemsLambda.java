/*
 * Implements r2.f_2.e with two bodies, chosen by kind, which the constructor used sets. Kind 0
 * fills a card column: it chunks the list from pagesState into rows of four, draws each entry as a
 * cell built from its profile in the detailsState map, pads short rows with spacers, then adds a
 * clickable footer that shows the full list size. Kind 1 fills a column with three labelled
 * entries backed by the AccountRow in detailsState, and their click handlers are cached in
 * composer slots. Every layout node follows the same open, set and close sequence on the shared
 * composer, and both bodies return the kotlin.Unit value e2.y_2.a.
 */
package app.ui;

import C.j0_2;

import K.V0_2;
import K.m3;
import K.p3;
import K.q3;

import N.W0_2;
import N.X0_2;
import N.m0_2;

import app.chat.ui.ActionHandler;
import app.chat.ui.ChatRowContent;
import app.chat.ui.StateSetterAction;

import androidx.compose.foundation.layout.FillElement;

import com.lorrivel.app.data.AccountRow;
import com.lorrivel.app.data.GroupMemberRow;
import com.lorrivel.app.data.ProfileRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public final class SavedItemsLambda implements r2.f_2 {
    public final int kind;
    /**
     * Typed Object because its type depends on kind: an r2.a_2 for kind 0 and an N.b0_2 for kind
     * 1, and e casts it to match; onItemAction is likewise an r2.c_2 or an N.b0_2.
     */
    public final Object onClick;
    public final Object onItemAction;
    public final N.b0_2 pagesState;
    public final N.b0_2 detailsState;

    /**
     * Sets kind 1, so e takes the default branch with all four values as N.b0_2.
     */
    public SavedItemsLambda(N.b0_2 pagesState, N.b0_2 detailsState, N.b0_2 onClick, N.b0_2 onItemAction) {
        this.kind = 1;
        this.pagesState = pagesState;
        this.detailsState = detailsState;
        this.onClick = onClick;
        this.onItemAction = onItemAction;
    }

    /**
     * Sets kind 0, so e takes the card branch, where onClick is cast to r2.a_2 and onItemAction to
     * r2.c_2.
     */
    public SavedItemsLambda(r2.a_2 onClick, N.b0_2 pagesState, r2.c_2 onItemAction, N.b0_2 detailsState) {
        this.kind = 0;
        this.onClick = onClick;
        this.pagesState = pagesState;
        this.onItemAction = onItemAction;
        this.detailsState = detailsState;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = e2.y_2.a;
        switch (this.kind) {
            case 0: {
                u.y_2 cardScope = (u.y_2) receiver;
                N.p_2 composer = (N.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                s2.k_2.f("$this$Card", cardScope);
                // Skip the content when nothing changed and the composer allows skipping
                if ((changed & 17) != 16 || !composer.z()) {
                    Z.l_2 modifier = Z.l_2.a;
                    // Reused as the footer's horizontal padding, so the footer lines up with the
                    // column contents.
                    float horizontalPadding = 8;
                    Z.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(modifier, horizontalPadding, 10);
                    u.x_2 columnPolicy = u.v_2.a(u.m_2.c, Z.b_2.o, composer, 0);
                    // Each node uses the same sequence: read composer.P, composer.m() and Z.a_2.d,
                    // call X, then l(factory) if O_3 is true or g0() otherwise, then write the
                    // policy, locals, key and modifier through the x0.j_2 fields; the node is
                    // closed later by q(true).
                    int columnKey = composer.P;
                    m0_2 columnLocals = composer.m();
                    Z.o_2 columnMaterialized = Z.a_2.d(composer, columnModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 columnFactory = x0.j_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.l(columnFactory);
                    } else {
                        composer.g0();
                    }
                    N.d_2.T(composer, columnPolicy, x0.j_2.f);
                    N.d_2.T(composer, columnLocals, x0.j_2.e);
                    x0.h_2 columnKeySetter = x0.j_2.g;
                    // j0_2.r runs only when O_3 is true or the value from composer.I() differs
                    // from the key read before X.
                    if (composer.O_3 || !s2.k_2.a(composer.I(), columnKey)) {
                        j0_2.r(columnKey, composer, columnKey, columnKeySetter);
                    }
                    N.d_2.T(composer, columnMaterialized, x0.j_2.d);
                    composer.T(2097738783);
                    W0_2 pages = this.pagesState;
                    // The rows below are built from this reduced list, while the footer count at
                    // the end uses the size of the whole pagesState list.
                    List firstMembers = f2.m_2.d1(8, (List) pages.getValue());
                    // Split the shown members into rows of four
                    ArrayList rows;
                    if (firstMembers instanceof RandomAccess) {
                        int size = firstMembers.size();
                        // Capacity is the row count rounded up; for 6 entries, 6 / 4 = 1 plus 1
                        // for the remainder gives 2.
                        rows = new ArrayList((size / 4) + (size % 4 == 0 ? 0 : 1));
                        int start = 0;
                        // Tracing 6 entries: start 0 gives rowSize 6, capped to 4, then start 4
                        // gives rowSize 2, then start 8 stops, so rows are [4, 2]; the start >= 0
                        // check stops the loop if start += 4 overflows to a negative value; an
                        // empty list gives no rows.
                        while (start >= 0 && start < size) {
                            int rowSize = size - start;
                            if (4 <= rowSize) {
                                rowSize = 4;
                            }
                            ArrayList row = new ArrayList(rowSize);
                            for (int index = 0; index < rowSize; index++) {
                                row.add(firstMembers.get(index + start));
                            }
                            rows.add(row);
                            start += 4;
                        }
                    } else {
                        rows = new ArrayList();
                        Iterator memberIterator = firstMembers.iterator();
                        s2.k_2.f("iterator", memberIterator);
                        Iterator chunks;
                        // For lists without fast indexing, the rows come from the iterator through
                        // X1.x_2.z and f2.G_2, or from f2.u_2.d when it is empty, and each
                        // produced list is copied into rows.
                        if (memberIterator.hasNext()) {
                            chunks = X1.x_2.z(new f2.G_2(memberIterator, null));
                        } else {
                            chunks = f2.u_2.d;
                        }
                        while (chunks.hasNext()) {
                            rows.add((List) chunks.next());
                        }
                    }
                    u.W_2 rowScope = u.W_2.a;
                    Iterator rowIterator = rows.iterator();
                    while (rowIterator.hasNext()) {
                        List row = (List) rowIterator.next();
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        u.V_2 rowPolicy = u.U_2.a(u.m_2.a, Z.b_2.m, composer, 0);
                        int rowKey = composer.P;
                        m0_2 rowLocals = composer.m();
                        Z.o_2 rowMaterialized = Z.a_2.d(composer, fillWidth);
                        x0.k_2.c.getClass();
                        x0.i_2 rowFactory = x0.j_2.b;
                        composer.X();
                        if (composer.O_3) {
                            composer.l(rowFactory);
                        } else {
                            composer.g0();
                        }
                        N.d_2.T(composer, rowPolicy, x0.j_2.f);
                        N.d_2.T(composer, rowLocals, x0.j_2.e);
                        x0.h_2 rowKeySetter = x0.j_2.g;
                        if (composer.O_3 || !s2.k_2.a(composer.I(), rowKey)) {
                            j0_2.r(rowKey, composer, rowKey, rowKeySetter);
                        }
                        N.d_2.T(composer, rowMaterialized, x0.j_2.d);
                        // Pairs with q(false) after the member loop; the spacer loop has its own T
                        // and q(false) pair.
                        composer.T(1154099537);
                        for (GroupMemberRow groupMemberRow : (List<GroupMemberRow>) row) {
                            // The profile is looked up by pubkey and is null when the map has no
                            // entry, in which case null name and avatar values are passed on.
                            ProfileRow profileRow = (ProfileRow) ((Map) this.detailsState.getValue()).get(groupMemberRow.pubkey);
                            Z.e_2 centerAlignment = Z.b_2.p;
                            Z.o_2 weightedModifier = u.W_2.a(rowScope, modifier);
                            composer.T(1534238208);
                            r2.c_2 itemAction = (r2.c_2) this.onItemAction;
                            // The non-short-circuit | makes composer.f run for both values on
                            // every pass, even when the first returns true.
                            boolean needsHandler = composer.f(itemAction) | composer.f(groupMemberRow);
                            Object cachedHandler = composer.I();
                            // A new ActionHandler with code 4 is built and stored via d0 only when
                            // either f call returned true or the slot still holds N.l_2.a;
                            // otherwise the cached instance is reused.
                            if (needsHandler || cachedHandler == N.l_2.a) {
                                cachedHandler = new ActionHandler(itemAction, 4, groupMemberRow);
                                composer.d0(cachedHandler);
                            }
                            r2.a_2 onMemberClick = (r2.a_2) cachedHandler;
                            composer.q(false);
                            // The cell modifier starts from the shared row modifier and then wraps
                            // onMemberClick and the padding values around it, so a click on any
                            // part of the cell reaches that member's handler.
                            Z.o_2 memberModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(weightedModifier, false, null, onMemberClick, 7), 0.0f, 6, 1);
                            u.x_2 memberPolicy = u.v_2.a(u.m_2.c, centerAlignment, composer, 48);
                            int memberKey = composer.P;
                            m0_2 memberLocals = composer.m();
                            Z.o_2 memberMaterialized = Z.a_2.d(composer, memberModifier);
                            x0.k_2.c.getClass();
                            x0.i_2 memberFactory = x0.j_2.b;
                            composer.X();
                            if (composer.O_3) {
                                composer.l(memberFactory);
                            } else {
                                composer.g0();
                            }
                            N.d_2.T(composer, memberPolicy, x0.j_2.f);
                            N.d_2.T(composer, memberLocals, x0.j_2.e);
                            x0.h_2 memberKeySetter = x0.j_2.g;
                            if (composer.O_3 || !s2.k_2.a(composer.I(), memberKey)) {
                                j0_2.r(memberKey, composer, memberKey, memberKeySetter);
                            }
                            N.d_2.T(composer, memberMaterialized, x0.j_2.d);
                            String str = profileRow != null ? profileRow.name : null;
                            float avatarSize = 44;
                            Q1.j_2.b(groupMemberRow.pubkey, str, profileRow != null ? profileRow.avatar : null, null, avatarSize, composer, 24576, 8);
                            // Fall back to the start of the key when the profile has no usable name
                            String label = profileRow != null ? profileRow.name : null;
                            // When p0 returns true, label is set to null, so the next check
                            // replaces it with the G0 value; a missing profile or a null name goes
                            // straight to G0.
                            if (label != null) {
                                if (A2.l_2.p0(label)) {
                                    label = null;
                                }
                                if (label == null) {
                                    label = A2.l_2.G0(4, groupMemberRow.pubkey);
                                }
                            } else {
                                label = A2.l_2.G0(4, groupMemberRow.pubkey);
                            }
                            G0.I labelStyle = ((p3) composer.k(q3.a)).o;
                            float labelPadding = 2;
                            Z.o_2 labelModifier = androidx.compose.foundation.layout.a_2.k(modifier, labelPadding, 4, labelPadding, 0.0f, 8);
                            // The label gets a 2, 4, 2 padding modifier and the text style o from
                            // q3.a.
                            m3.b(label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composer, 0, 3120, 55292);
                            // Closes the member cell node opened at its X call.
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.T(1154148688);
                        // Pad short rows with empty cells
                        int emptyCells = 4 - row.size();
                        // A row of 3 gets one spacer and a full row of 4 gets none; each spacer
                        // uses the same u.W_2.a(rowScope, modifier) modifier that member cells
                        // use.
                        for (int cell = 0; cell < emptyCells; cell++) {
                            u.e_2.b(composer, u.W_2.a(rowScope, modifier));
                        }
                        composer.q(false);
                        // Closes the row node; the q(false) before it closes the spacer group.
                        composer.q(true);
                    }
                    // Closes the group opened by T(2097738783) before the rows.
                    composer.q(false);
                    V0_2.e(androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 6, 0.0f, 0.0f, 13), 0.0f, 0L, composer, 6, 6);
                    Z.f_2 verticalCenter = Z.b_2.n;
                    // The footer node takes its click handler from onClick, cast to r2.a_2 here,
                    // and uses the shared padding of 8 with 12.
                    Z.o_2 footerModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, (r2.a_2) this.onClick, 7), horizontalPadding, 12);
                    u.V_2 footerPolicy = u.U_2.a(u.m_2.a, verticalCenter, composer, 48);
                    int footerKey = composer.P;
                    m0_2 footerLocals = composer.m();
                    Z.o_2 footerMaterialized = Z.a_2.d(composer, footerModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 footerFactory = x0.j_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.l(footerFactory);
                    } else {
                        composer.g0();
                    }
                    N.d_2.T(composer, footerPolicy, x0.j_2.f);
                    N.d_2.T(composer, footerLocals, x0.j_2.e);
                    x0.h_2 footerKeySetter = x0.j_2.g;
                    if (composer.O_3 || !s2.k_2.a(composer.I(), footerKey)) {
                        j0_2.r(footerKey, composer, footerKey, footerKeySetter);
                    }
                    N.d_2.T(composer, footerMaterialized, x0.j_2.d);
                    // Passes the size of the whole pagesState list as the format argument; 11
                    // entries pass 11.
                    String memberCountText = c3.d_2.z0(2131296349, new Object[]{Integer.valueOf(((List) pages.getValue()).size())}, composer);
                    X0_2 typography = q3.a;
                    G0.I countStyle = ((p3) composer.k(typography)).k;
                    m3.b(memberCountText, u.W_2.a(rowScope, modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65532);
                    G0.I arrowStyle = ((p3) composer.k(typography)).h;
                    m3.b("›", null, ((K.T_2) composer.k(K.V_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, arrowStyle, composer, 6, 0, 65530);
                    // The first q(true) closes the footer node and the second closes the card
                    // column.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.N();
                }
                return unit;
            }
            default: {
                // The receiver here is a u.O_2 and is applied to the column modifier through
                // a_2.f.
                u.O_2 paddingValues = (u.O_2) receiver;
                N.p_2 composer = (N.p_2) composerArg;
                int changedArgValue = ((Number) changedArg).intValue();
                s2.k_2.f("paddingValues", paddingValues);
                int changed;
                // Bits 1 and 2 (mask 6) are filled in only when both are clear: 4 if
                // composer.f(paddingValues) is true, 2 otherwise.
                if ((changedArgValue & 6) == 0) {
                    changed = changedArgValue | (composer.f(paddingValues) ? 4 : 2);
                } else {
                    changed = changedArgValue;
                }
                // With mask 19, content is skipped only when changed has bits 16 and 2 without bit
                // 1, and composer.z() is true; for example changedArg 16 with f false gives 18, so
                // z() decides.
                if ((changed & 19) != 18 || !composer.z()) {
                    Z.l_2 modifier = Z.l_2.a;
                    // Y0.c_2.A wraps the modifier with the value from Y0.c_2.v(composer); that
                    // modifier carries the padding from paddingValues.
                    Z.o_2 scrollModifier = Y0.c_2.A(androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, paddingValues), Y0.c_2.v(composer));
                    u.x_2 columnPolicy = u.v_2.a(u.m_2.c, Z.b_2.o, composer, 0);
                    int columnKey = composer.P;
                    m0_2 columnLocals = composer.m();
                    Z.o_2 columnMaterialized = Z.a_2.d(composer, scrollModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 columnFactory = x0.j_2.b;
                    composer.X();
                    if (composer.O_3) {
                        composer.l(columnFactory);
                    } else {
                        composer.g0();
                    }
                    N.d_2.T(composer, columnPolicy, x0.j_2.f);
                    N.d_2.T(composer, columnLocals, x0.j_2.e);
                    x0.h_2 columnKeySetter = x0.j_2.g;
                    if (composer.O_3 || !s2.k_2.a(composer.I(), columnKey)) {
                        j0_2.r(columnKey, composer, columnKey, columnKeySetter);
                    }
                    N.d_2.T(composer, columnMaterialized, x0.j_2.d);
                    String titleText = c3.d_2.y0(2131296439, composer);
                    composer.T(2102700949);
                    // The handler is created only while the slot holds N.l_2.a, so later passes
                    // reuse the stored StateSetterAction(25, pagesState).
                    Object titleHandler = composer.I();
                    N.V_2 emptySlot = N.l_2.a;
                    if (titleHandler == emptySlot) {
                        titleHandler = new StateSetterAction(25, this.pagesState);
                        composer.d0(titleHandler);
                    }
                    r2.a_2 onTitleClick = (r2.a_2) titleHandler;
                    composer.q(false);
                    N.b0_2 details = this.detailsState;
                    // ChatRowContent receives detailsState and onClick, both as N.b0_2 in this
                    // kind, and is wrapped by V.b_2.b with a fixed key.
                    X1.x_2.e(titleText, null, onTitleClick, V.b_2.b(-1112482665, new ChatRowContent(details, (N.b0_2) this.onClick, 2), composer), composer, 3456, 2);
                    float dividerIndent = 16;
                    V0_2.e(androidx.compose.foundation.layout.a_2.k(modifier, dividerIndent, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer, 6, 6);
                    String nameLabel = c3.d_2.y0(2131296440, composer);
                    // A null AccountRow passes a null value to X1.x_2.e; the about entry below
                    // handles null the same way.
                    AccountRow accountRow = (AccountRow) details.getValue();
                    String accountName = accountRow != null ? accountRow.name : null;
                    composer.T(2102728601);
                    Object nameHandler = composer.I();
                    // Both the name and about handlers wrap this same state, set apart only by
                    // codes 26 and 27, and each is cached in its own slot.
                    N.b0_2 editState = (N.b0_2) this.onItemAction;
                    if (nameHandler == emptySlot) {
                        nameHandler = new StateSetterAction(26, editState);
                        composer.d0(nameHandler);
                    }
                    r2.a_2 onNameClick = (r2.a_2) nameHandler;
                    composer.q(false);
                    X1.x_2.e(nameLabel, accountName, onNameClick, null, composer, 384, 8);
                    V0_2.e(androidx.compose.foundation.layout.a_2.k(modifier, dividerIndent, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer, 6, 6);
                    String aboutLabel = c3.d_2.y0(2131296441, composer);
                    AccountRow accountRow2 = (AccountRow) details.getValue();
                    String about = accountRow2 != null ? accountRow2.about : null;
                    composer.T(2102737594);
                    Object aboutHandler = composer.I();
                    if (aboutHandler == emptySlot) {
                        aboutHandler = new StateSetterAction(27, editState);
                        composer.d0(aboutHandler);
                    }
                    r2.a_2 onAboutClick = (r2.a_2) aboutHandler;
                    composer.q(false);
                    X1.x_2.e(aboutLabel, about, onAboutClick, null, composer, 384, 8);
                    V0_2.e(androidx.compose.foundation.layout.a_2.k(modifier, dividerIndent, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer, 6, 6);
                    // Closes the column node opened before the three entries.
                    composer.q(true);
                } else {
                    composer.N();
                }
                return unit;
            }
        }
    }
}
