/*
 * Draws one search result row for a lazy list: invoke gets the item scope, an index into hits, the
 * composer and change flags, and either skips or builds the row for hits.get(index). The row holds
 * an avatar, then a column whose header shows a sender label and the hit's time, followed by a
 * preview snippet with the query highlighted. Comparing the hit's sender with selfIdState decides
 * whether the avatar and label come from the self profile or from the contact's entry in
 * profilesState. Clicking runs a DataUpdateAction built from the hit and both callbacks, rebuilt
 * only when one of them reports a change.
 */
package app.chat.ui;

import K.V0_2;
import K.m3;
import K.p3;
import K.q3;

import N.W0_2;
import N.X0_2;

import androidx.compose.foundation.layout.FillElement;

import Q1.j_2;
import app.ui.components.AppComposables;
import app.emoji.EmojiReplacer;
import app.emoji.TimeFormats;
import app.text.Highlighter;
import app.viewmodel.SearchHit;

import com.lorrivel.app.data.ProfileRow;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * One instance serves every index, since the hit is fetched inside invoke; super(4) gives the
 * Lambda the arity of the four invoke arguments.
 */
public final class ContactItem extends Lambda implements Function4 {
    /**
     * Read with List.get(index) and no bounds check, so an index past the end throws
     * IndexOutOfBoundsException.
     */
    public final List hits;
    /**
     * Key into profilesState for non-self hits, and the input to the fallback label when no name
     * is known.
     */
    public final String contactId;
    public final Function1 onOpen;
    public final Function0 onBack;
    /**
     * Its value is compared with each hit's senderPubkey to set isSelf.
     */
    public final N.b0_2 selfIdState;
    /**
     * Must hold a non-null Map keyed by contact id; it is cast and queried without a null check.
     */
    public final N.b0_2 profilesState;
    public final N.b0_2 selfProfileState;
    /**
     * Read twice per row, once for the snippet keyword and once for highlighting.
     */
    public final N.b0_2 queryState;

    public ContactItem(List hits, String contactId, Function1 onOpen, Function0 onBack, N.b0_2 selfIdState,
            N.b0_2 profilesState, N.b0_2 selfProfileState, N.b0_2 queryState) {
        super(4);
        this.hits = hits;
        this.contactId = contactId;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.selfIdState = selfIdState;
        this.profilesState = profilesState;
        this.selfProfileState = selfProfileState;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.c_2 itemScope = (v.c_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The scope is checked here only when bits 2 and 4 of changed are both clear:
        // composer.f(itemScope) true adds 4, false adds 2; otherwise changed is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip recomposition when neither the scope nor the index changed
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            SearchHit hit = (SearchHit) hits.get(index);
            composer.T(1358607634);
            boolean isSelf = s2.k_2.a(hit.senderPubkey, (String) selfIdState.getValue());
            // A contact with no entry in the map gives a null profile, which each branch below
            // checks before use.
            Map profiles = (Map) profilesState.getValue();
            String id = contactId;
            // The profile comes from contactId, not from hit.senderPubkey, so every hit not sent by
            // self shows the contact's profile.
            ProfileRow profile = (ProfileRow) profiles.get(id);
            Z.l_2 modifier = Z.l_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.T(459474125);
            boolean hitChanged = composer.f(hit);
            Function1 onOpen = this.onOpen;
            boolean openChanged = hitChanged | composer.f(onOpen);
            Function0 onBack = this.onBack;
            boolean anyChanged = openChanged | composer.f(onBack);
            Object remembered = composer.I();
            // Rebuilt when any of hit, onOpen or onBack is reported changed, or when the value
            // read back equals N.l_2.a; otherwise the DataUpdateAction from the earlier pass is
            // reused as the click handler.
            if (anyChanged || remembered == N.l_2.a) {
                remembered = new DataUpdateAction(hit, onOpen, onBack, 1);
                composer.d0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.q(false);
            Z.o_2 clickable = androidx.compose.foundation.a_2.e(fillWidth, false, null, onClick, 7);
            // The same value 10 goes to a_2.h for the padded modifier and, after the avatar, to
            // c_2.k, so editing it changes both calls.
            float gap = 10;
            Z.o_2 padded = androidx.compose.foundation.layout.a_2.h(clickable, 16, gap);
            Z.f_2 centerVertically = Z.b_2.m;
            u.d_2 start = u.m_2.a;
            u.V_2 rowPolicy = u.U_2.a(start, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            N.m0_2 rowLocals = composer.m();
            Z.o_2 rowModifier = Z.a_2.d(composer, padded);
            x0.k_2.c.getClass();
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.T(composer, rowPolicy, setMeasurePolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.T(composer, rowLocals, setLocals);
            x0.h_2 setKeyHash = x0.j_2.g;
            if (composer.O_3 || !s2.k_2.a(composer.I(), rowKeyHash)) {
                C.j0_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.T(composer, rowModifier, setModifier);
            u.W_2 rowScope = u.W_2.a;
            W0_2 selfProfileState = this.selfProfileState;
            String avatarName;
            // With isSelf and no self profile, both avatarName and avatarUrl stay null.
            // hit.senderPubkey is still passed to Avatars.userAvatar.
            if (isSelf) {
                ProfileRow selfProfile = (ProfileRow) selfProfileState.getValue();
                if (selfProfile != null) {
                    avatarName = selfProfile.name;
                } else {
                    avatarName = null;
                }
            } else if (profile != null) {
                avatarName = profile.name;
            } else {
                avatarName = null;
            }
            // Same order as avatarName: a self hit uses only selfProfileState and never falls back
            // to the contact's profile, even when the self profile is null.
            String avatarUrl;
            if (isSelf) {
                ProfileRow selfProfile = (ProfileRow) selfProfileState.getValue();
                if (selfProfile != null) {
                    avatarUrl = selfProfile.avatar;
                } else {
                    avatarUrl = null;
                }
            } else if (profile != null) {
                avatarUrl = profile.avatar;
            } else {
                avatarUrl = null;
            }
            float avatarSize = 32;
            j_2.b(hit.senderPubkey, avatarName, avatarUrl, null, avatarSize, composer, 24576, 8);
            u.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, gap));
            Z.o_2 weighted = u.W_2.a(rowScope, modifier);
            u.x_2 columnPolicy = u.v_2.a(u.m_2.c, Z.b_2.o, composer, 0);
            int columnKeyHash = composer.P;
            N.m0_2 columnLocals = composer.m();
            Z.o_2 columnModifier = Z.a_2.d(composer, weighted);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            N.d_2.T(composer, columnPolicy, setMeasurePolicy);
            N.d_2.T(composer, columnLocals, setLocals);
            if (composer.O_3 || !s2.k_2.a(composer.I(), columnKeyHash)) {
                C.j0_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            N.d_2.T(composer, columnModifier, setModifier);
            u.V_2 headerPolicy = u.U_2.a(start, Z.b_2.n, composer, 48);
            int headerKeyHash = composer.P;
            N.m0_2 headerLocals = composer.m();
            Z.o_2 headerModifier = Z.a_2.d(composer, modifier);
            composer.X();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            N.d_2.T(composer, headerPolicy, setMeasurePolicy);
            N.d_2.T(composer, headerLocals, setLocals);
            if (composer.O_3 || !s2.k_2.a(composer.I(), headerKeyHash)) {
                C.j0_2.r(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            N.d_2.T(composer, headerModifier, setModifier);
            // A self hit gets the fixed literal whatever selfProfileState holds; a contact with a
            // non-null name gets that name; a contact whose profile lacks a name and a contact
            // with no profile both get the fixed prefix joined with A2.l_2.G0(4, id), so those two
            // cases show the same text.
            String label;
            if (isSelf) {
                label = "\u6211";
            } else if (profile != null) {
                label = profile.name;
                if (label == null) {
                    label = "\u7528\u6237 ".concat(A2.l_2.G0(4, id));
                }
            } else {
                label = "\u7528\u6237 ".concat(A2.l_2.G0(4, id));
            }
            X0_2 localTypography = q3.a;
            G0.I titleStyle = ((p3) composer.k(localTypography)).i;
            m3.b(label, u.W_2.a(rowScope, modifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    titleStyle, composer, 0, 3120, 55292);
            u.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(modifier, 8));
            DateTimeFormatter formatter = TimeFormats.timeFormat;
            // The time text comes only from hit.createdAt via TimeFormats.formatTimestamp and is
            // drawn in color s with style o.
            String time = TimeFormats.formatTimestamp(hit.createdAt);
            G0.I timeStyle = ((p3) composer.k(localTypography)).o;
            X0_2 localColors = K.V_2.a;
            m3.b(time, null, ((K.T_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, timeStyle, composer, 0, 0, 65530);
            composer.q(true);
            u.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 3));
            List replacements = EmojiReplacer.REPLACEMENTS;
            W0_2 queryState = this.queryState;
            // keyword picks the snippet from the raw hit.content; highlightKeyword, built by the
            // same expression on a second read of queryState, is what Highlighter.highlight looks
            // for.
            String keyword = A2.l_2.H0((String) queryState.getValue()).toString();
            // The snippet is cut before EmojiReplacer.replace runs, so the text that
            // Highlighter.highlight searches is the snippet after replacement, not the raw
            // content.
            String preview = EmojiReplacer.replace(AppComposables.buildSnippet(hit.content, keyword));
            String highlightKeyword = A2.l_2.H0((String) queryState.getValue()).toString();
            m3.c(Highlighter.highlight(((K.T_2) composer.k(localColors)).a, preview, highlightKeyword), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, ((p3) composer.k(localTypography)).k,
                    composer, 0, 3120);
            // These two composer.q(true) calls, with the one after the time text, pair with the
            // header, column and row node setups in reverse order; V0_2.e follows all three.
            composer.q(true);
            composer.q(true);
            V0_2.e(null, 0.0F, 0L, composer, 0, 7);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
