/*
 * Jetpack Compose screens for a chat app sit beside static text, header and serialization helpers
 * and an abstract decoder base. Every screen function packs per-parameter change bits into a dirty
 * mask, bypasses its body when all slots read unchanged and composer.z() returns true, keeps state
 * and callbacks in composer slots, and hands composer.s()'s scope an object that reruns it.
 * ContactsPanel opens InputSheet over its list, and MessageBubble embeds SendStatusIndicator,
 * whose DoneAll icon is built once and cached in a static field. The text helpers pack and test
 * long-encoded offsets, ranges and text units, headersOf validates each name/value pair, and
 * createJson copies a default configuration, applies a callback and rejects inconsistent settings.
 * The instance side routes each typed element read to a few primitive readers, uses advance and
 * retreat for index stepping, and throws M2.d_2 for float, char, double, boolean and String reads
 * unless a subclass overrides them.
 */
package app.ui.components;

import B1.J_2;

import C.X_2;
import C.i1_2;
import C.j0_2;
import C.w0_2;

import G.M_2;

import G0.F_2;
import G0.H;
import G0.I;

import K.A1_2;
import K.E0_2;
import K.S2_2;
import K.T_2;
import K.V0_2;
import K.f2_2;
import K.m3;
import K.o2_2;
import K.p3;
import K.q3;
import K.u_2;

import M0.y_2;

import N.V_2;
import N.X0_2;
import N.b0_2;
import N.p_2;
import N.q0_2;

import Q2.Q_2;

import app.chat.ui.ComposeWrapper;
import app.chat.ui.FormFieldLambda;
import app.chat.ui.ChatRowContent;
import app.chat.ui.SearchDebounceTask;
import app.chat.ui.ContactListContent;
import app.chat.ui.ScreenContentFunction;
import app.chat.ui.ContentWrapper;
import app.chat.ui.ActionWrapper;

import app.ui.DebouncedSearchTask;
import app.ui.ThemedSearchScreen;

import app.ui2.UiHelpers;

import Z.o_2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.viewmodel.ContactsViewModel;
import app.viewmodel.GroupSearch;
import app.viewmodel.ChatSessionEnricher;
import app.viewmodel.SearchStateHolder;
import app.viewmodel.SessionViewModel;
import app.viewmodel.GroupViewModel;

import com.lorrivel.app.data.GroupMessageRow;
import com.lorrivel.app.data.ProfileRow;
import com.lorrivel.app.data.Contact;
import com.lorrivel.app.data.GroupRow;
import com.lorrivel.app.data.SyncStatusLookup;
import com.lorrivel.app.data.MessageLog;

import g0.S_2;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import o.B0_2;

import u.q_2;
import u.v_2;
import u.x_2;

import v.B_2;

import v0.r_2;

import x0.D_2;

import y0.O0_2;
import y0.h0_2;

public abstract class AppComposables implements I0.e_2, P2.b_2, P2.a_2 {
    public static m0.e_2 cachedIconD;
    /**
     * Filled by getDoneAllIcon on its first call and returned as is afterwards; setting it back to
     * null makes the next call build the vector again.
     */
    public static m0.e_2 doneAllIcon;
    public static m0.e_2 cachedIconF;
    public static m0.e_2 cachedIconG;

    /**
     * Copies the whole text in value.a.d into an Android ExtractedText and splits the packed
     * selection in value.b into its start and end with H.e and H.d.
     */
    public static final ExtractedText toExtractedText(y_2 value) {
        ExtractedText text = new ExtractedText();
        String plain = value.a.d;
        text.text = plain;
        text.startOffset = 0;
        text.partialEndOffset = plain.length();
        // A partialStartOffset of -1 marks the report as carrying the complete text rather than a
        // partial change, so the partialEndOffset above is not used as a change range.
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = H.e(selection);
        text.selectionEnd = H.d(selection);
        // Flag 1 is ExtractedText.FLAG_SINGLE_LINE; it is set when A2.l_2.g0 over the text and
        // '\n' returns false, and cleared otherwise.
        text.flags = !A2.l_2.g0(value.a.d, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Slots follow the dirty layout, not the argument order: slot 0 (mask 6) belongs to onSend and
     * slot 1 (mask 0x30) to onClose. The text state and the second holder are handed both to
     * FormFieldLambda, together with the Context and onSend, and to ChatRowContent, so both see
     * the same two state objects.
     */
    public static final void InputSheet(int changedBits, p_2 composer, r2.a_2 onClose, r2.c_2 onSend) {
        composer.V(-1743673168);
        int dirty;
        // A slot the caller already filled in changedBits is kept as is; otherwise
        // composer.h(onSend) decides between 4 (true) and 2 (false), and bit 0 of changedBits
        // carries over untouched.
        if ((changedBits & 6) == 0) {
            dirty = ((composer.h(onSend) ? 4 : 2)) | changedBits;
        } else {
            dirty = changedBits;
        }
        int dirty1 = dirty;
        if ((changedBits & 0x30) == 0) {
            dirty1 |= ((composer.h(onClose) ? 32 : 16));
        }
        // The body is bypassed only when slot 0 holds 2, slot 1 holds 16, bit 0 is clear and
        // composer.z() returns true. ContactsPanel passes 48, which presets slot 1 to 0x30, so
        // onClose is never tested and 0x30 & 0x13 gives 16; composer.h(onSend) false then yields
        // 18 and the skip can apply, while true yields 20 and the sheet is rebuilt.
        if ((dirty1 & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            composer.T(-1259275901);
            // The holder is created only when composer.I() hands back the N.l_2.a sentinel, so
            // later passes reuse the stored state and whatever text it holds.
            Object textHolder = composer.I();
            V_2 empty = N.l_2.a;
            V_2 neverPolicy = V_2.i;
            if (textHolder == empty) {
                textHolder = N.d_2.M("", neverPolicy);
                composer.d0(textHolder);
            }
            b0_2 text = (b0_2) textHolder;
            Object fieldHolder = j0_2.e(-1259274322, composer, false);
            if (fieldHolder == empty) {
                fieldHolder = N.d_2.M(null, neverPolicy);
                composer.d0(fieldHolder);
            }
            b0_2 selection = (b0_2) fieldHolder;
            composer.q(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // dirty1 >> 3 & 0xe moves onClose's slot value (16 or 32) down to 2 or 4, the first
            // slot of V0_2.a, where onClose is the first argument; a changed onClose (32) arrives
            // as 4. 0x1b0c30 is ORed on for the remaining arguments.
            V0_2.a(onClose, V.b_2.b(1102110568, new FormFieldLambda(context, onSend, text, selection, 1), composer), null, V.b_2.b(672452262, new app.chat.ui.k_2(onClose, 4), composer), null, T1.d_2.g, V.b_2.b(27964803, new ChatRowContent(text, selection, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, dirty1 >> 3 & 0xe | 0x1b0c30, 0);
        }
        // Reached after both the body and the bypass, so whenever composer.s() returns a scope it
        // receives a ComposeWrapper with onSend, onClose and the original changedBits.
        q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeWrapper(onSend, onClose, changedBits);
        }
    }

    /**
     * Search dialog driven by viewModel.searchFlow: the typed text feeds SearchDebounceTask
     * through a LaunchedEffect, while the hit, loading and searched flows, the group id and the
     * two profile flows from viewModel.cacheManager become states for ContactListContent. Slots
     * are viewModel (6), tag (0x30), name (0x180), onClose (0xc00) and onHit (0x6000).
     */
    public static final void MessageDialog(SessionViewModel viewModel, String tag, String name, r2.a_2 onClose, r2.c_2 onHit, p_2 composer, int changedBits) {
        composer.V(-1623742367);
        int dirty;
        if ((changedBits & 6) == 0) {
            dirty = ((composer.h(viewModel) ? 4 : 2)) | changedBits;
        } else {
            dirty = changedBits;
        }
        int dirty1 = dirty;
        if ((changedBits & 0x30) == 0) {
            dirty1 |= ((composer.f(tag) ? 32 : 16));
        }
        if ((changedBits & 0x180) == 0) {
            dirty1 |= ((composer.f(name) ? 256 : 128));
        }
        if ((changedBits & 0xc00) == 0) {
            dirty1 |= ((composer.h(onClose) ? 2048 : 1024));
        }
        if ((changedBits & 0x6000) == 0) {
            dirty1 |= ((composer.h(onHit) ? 16384 : 8192));
        }
        // 0x2493 tests bit 0 plus the low bit of each of the five slots; 9362 (0x2492) is the
        // all-unchanged pattern 2 | 16 | 128 | 1024 | 8192.
        if ((dirty1 & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            V_2 empty = N.l_2.a;
            composer.T(-1443209097);
            Object textHolder = composer.I();
            if (textHolder == empty) {
                // name only seeds the text on the first composition; because the holder is not
                // keyed on name, a later different name leaves the typed text as it is.
                textHolder = N.d_2.M(name, V_2.i);
                composer.d0(textHolder);
            }
            b0_2 text = (b0_2) textHolder;
            composer.q(false);
            SearchStateHolder searchHelper = viewModel.searchFlow;
            // Each flow goes through app.ui2.d_2.B; the resulting states are not read here but are
            // all handed to ContactListContent.
            b0_2 hitsState = app.ui2.d_2.B(searchHelper.hitsState, composer);
            b0_2 loadingState = app.ui2.d_2.B(searchHelper.loadingState, composer);
            b0_2 searchedState = app.ui2.d_2.B(searchHelper.searchedState, composer);
            b0_2 selfIdState = app.ui2.d_2.B(viewModel.groupIdFlow, composer);
            ChatSessionEnricher enricher = viewModel.cacheManager;
            b0_2 profilesState = app.ui2.d_2.B(enricher.profileCache, composer);
            b0_2 selfProfileState = app.ui2.d_2.B(enricher.myProfile, composer);
            String value = (String) text.getValue();
            composer.T(-1443191136);
            // (dirty1 & 0x70) == 32 means tag's slot recorded the changed value; that or
            // composer.h(viewModel) returning true replaces the stored SearchDebounceTask so it
            // captures the current viewModel and tag.
            boolean changed = (dirty1 & 0x70) == 32 | composer.h(viewModel);
            Object action = composer.I();
            if (changed || action == empty) {
                action = new SearchDebounceTask(viewModel, tag, text);
                composer.d0(action);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) action;
            composer.q(false);
            // Keyed on the current text, so every edit starts a new run of the task and the
            // previous run is cancelled, as LaunchedEffect does when its key changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(value, effect, composer, 0);
            S2_2.a(androidx.compose.foundation.layout.c_2.b, null, ((T_2) composer.k(K.V_2.a)).n, 0L, 0.0f, 0.0f, null, V.b_2.b(459988924, new ContactListContent(onClose, hitsState, selfIdState, profilesState, tag, onHit, selfProfileState, text, loadingState, searchedState), composer), composer, 0xc00006, 0x7a);
        }
        q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.chat.ui.ChatScreenWrapper(viewModel, tag, name, onClose, onHit, changedBits, 0);
        }
    }

    /**
     * Clickable row with the contact's avatar and a name label; onClick is attached through
     * androidx.compose.foundation.a_2.e on the row modifier, which is then padded with 16 and 10.
     * Slots are contact (6) and onClick (0x30).
     */
    public static final void UserHeader(Contact contact, r2.a_2 onClick, p_2 composer, int changedBits) {
        composer.V(-1983531978);
        int dirty;
        if ((changedBits & 6) == 0) {
            dirty = ((composer.f(contact) ? 4 : 2)) | changedBits;
        } else {
            dirty = changedBits;
        }
        int dirty1 = dirty;
        if ((changedBits & 0x30) == 0) {
            dirty1 |= ((composer.h(onClick) ? 32 : 16));
        }
        if ((dirty1 & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            Z.l_2 fill = Z.l_2.a;
            o_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7), 16, 10);
            Z.f_2 center = Z.b_2.n;
            u.V_2 measure = u.U_2.a(u.m_2.a, center, composer, 48);
            int compositionId = composer.P;
            N.m0_2 locals = composer.m();
            o_2 composed = Z.a_2.d(composer, modifier);
            x0.i_2 ctor = x0.j_2.b;
            // The node started here is closed by the composer.q(true) at the end of the row; when
            // composer.O_3 is set the node is created with ctor, otherwise g0() runs, and block is
            // applied only when O_3 is set or the stored slot value differs from compositionId.
            composer.X();
            if (composer.O_3) {
                composer.l(ctor);
            } else {
                composer.g0();
            }
            N.d_2.T(composer, measure, x0.j_2.f);
            N.d_2.T(composer, locals, x0.j_2.e);
            x0.h_2 block = x0.j_2.g;
            if (composer.O_3 || !s2.k_2.a(composer.I(), compositionId)) {
                j0_2.r(compositionId, composer, compositionId, block);
            }
            N.d_2.T(composer, composed, x0.j_2.d);
            u.W_2 rowScope = u.W_2.a;
            // The avatar gets the raw contact.name, not the fallback label built below.
            Q1.j_2.b(contact.pubkey, contact.name, contact.avatar, null, 0.0f, composer, 0, 24);
            // A null name, or one for which A2.l_2.p0 returns true, is replaced by "用户 " followed
            // by A2.l_2.G0(4, contact.pubkey), so the label is never left null.
            String name = contact.name;
            if (name != null) {
                if (A2.l_2.p0(name)) {
                    name = null;
                }
                if (name == null) {
                    name = "用户 " + A2.l_2.G0(4, contact.pubkey);
                }
            } else {
                name = "用户 " + A2.l_2.G0(4, contact.pubkey);
            }
            I style = ((p3) composer.k(q3.a)).h;
            m3.b(name, androidx.compose.foundation.layout.a_2.i(u.W_2.a(rowScope, fill), 12, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, composer, 0, 3120, 55292);
            composer.q(true);
        }
        q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new Q1.b_2(changedBits, 3, contact, onClick);
        }
    }

    /**
     * Contacts column with a top bar, the search results for the current query and a list wired to
     * onItem; a Boolean state, false at first, decides whether InputSheet is shown. Slots are
     * onContactClick (6), onOpenGroups (0x30) and state (0x180).
     */
    public static final void ContactsPanel(r2.c_2 onContactClick, r2.a_2 onOpenGroups, ContactsViewModel state, p_2 composer, int changedBits) {
        composer.V(430822579);
        int dirty;
        if ((changedBits & 6) == 0) {
            dirty = ((composer.h(onContactClick) ? 4 : 2)) | changedBits;
        } else {
            dirty = changedBits;
        }
        int dirty1 = dirty;
        if ((changedBits & 0x30) == 0) {
            dirty1 |= ((composer.h(onOpenGroups) ? 32 : 16));
        }
        int dirty2 = dirty1;
        if ((changedBits & 0x180) == 0) {
            dirty2 |= ((composer.h(state) ? 256 : 128));
        }
        // 0x93 against 146 (2 | 16 | 128) bypasses the body only when all three slots read
        // unchanged, bit 0 is clear and composer.z() returns true.
        if ((dirty2 & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            composer.P();
            if ((changedBits & 1) != 0 && !composer.y()) {
                composer.N();
            }
            composer.r();
            // Contacts and the search query come from the view model as states and are shared by
            // the top bar, UserSearchResults and the item callback.
            b0_2 profilesState = app.ui2.d_2.B(state.getContacts(), composer);
            b0_2 queryState = app.ui2.d_2.B(state.getSearchQuery(), composer);
            composer.T(-762632066);
            Object holder = composer.I();
            V_2 empty = N.l_2.a;
            if (holder == empty) {
                holder = N.d_2.M(Boolean.FALSE, V_2.i);
                composer.d0(holder);
            }
            b0_2 expanded = (b0_2) holder;
            composer.q(false);
            FillElement fill = androidx.compose.foundation.layout.c_2.b;
            x_2 column = v_2.a(u.m_2.c, Z.b_2.o, composer, 0);
            int compositionId = composer.P;
            N.m0_2 locals = composer.m();
            o_2 composed = Z.a_2.d(composer, fill);
            x0.i_2 ctor = x0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(ctor);
            } else {
                composer.g0();
            }
            N.d_2.T(composer, column, x0.j_2.f);
            N.d_2.T(composer, locals, x0.j_2.e);
            x0.h_2 block = x0.j_2.g;
            if (composer.O_3 || !s2.k_2.a(composer.I(), compositionId)) {
                j0_2.r(compositionId, composer, compositionId, block);
            }
            N.d_2.T(composer, composed, x0.j_2.d);
            // J_2 receives the same expanded state that gates InputSheet further down, together
            // with state and queryState.
            u_2.c(T1.d_2.a, null, null, V.b_2.b(-1051223206, new J_2(state, queryState, expanded, 1), composer), 0.0f, null, null, composer, 3078, 0xf6);
            composer.T(1222056945);
            boolean changed = (dirty2 & 0x70) == 32;
            // onItem is rebuilt when composer.f(profilesState) returns true, when onOpenGroups'
            // slot reads 32 or when onContactClick's slot reads 4, so the stored
            // NavGraphBuilderLambda captures the current list state and both callbacks.
            boolean changed2 = composer.f(profilesState) | changed | (dirty2 & 0xe) == 4;
            Object action = composer.I();
            if (changed2 || action == empty) {
                action = new app.navigation.NavGraphBuilderLambda(onOpenGroups, profilesState, onContactClick, 2);
                composer.d0(action);
            }
            r2.c_2 onItem = (r2.c_2) action;
            composer.q(false);
            app.ui.contacts.UserSearch.UserSearchResults(queryState, profilesState, onContactClick, composer, 0);
            X1.E_2.e(fill, null, null, false, null, null, null, false, onItem, composer, 0x6, 254);
            composer.q(true);
            // The sheet only enters the composition while expanded is true; its two callbacks are
            // stored inside this branch and so are created the first time it opens.
            if ((Boolean) expanded.getValue()) {
                composer.T(-762520516);
                boolean changed3 = composer.h(state);
                Object action2 = composer.I();
                b0_2 dialogState;
                if (!changed3 && action2 != empty) {
                    dialogState = expanded;
                } else {
                    // Rebuilt only when composer.h(state) returns true; E2.c_2 gets both the view
                    // model and expanded, while the dismiss action below gets expanded alone.
                    action2 = new E2.c_2(state, 4, dialogState = expanded);
                    composer.d0(action2);
                }
                r2.c_2 onGroup = (r2.c_2) action2;
                Object action3 = j0_2.e(-762515691, composer, false);
                if (action3 == empty) {
                    action3 = new app.chat.ui.l_2(4, dialogState);
                    composer.d0(action3);
                }
                r2.a_2 onDismiss = (r2.a_2) action3;
                composer.q(false);
                // changedBits 48 presets InputSheet's onClose slot to 0x30, so onDismiss is never
                // compared there and only onGroup's comparison can force the sheet to rebuild.
                InputSheet(48, composer, onDismiss, onGroup);
            }
        }
        q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.chat.ui.E_2(onContactClick, onOpenGroups, state, changedBits, 3);
        }
    }

    /**
     * Title strip: a box with padding 8 around an S2_2.a surface of shape B.e_2.a(), colored with
     * color r of the T_2 local at alpha 0.7, whose content is app.chat.ui.V_2 with the title.
     */
    public static final void SectionTitle(String title, p_2 composer, int changedBits) {
        composer.V(-1329362183);
        // One-slot form of the dirty test: composer.f(title) gives 4 or 2 unless changedBits
        // already fills the slot, and the body is bypassed only when the low two bits equal 2 and
        // composer.z() returns true.
        if ((((changedBits & 6) == 0 ? ((composer.f(title) ? 4 : 2)) | changedBits : changedBits) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            o_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 8, 1);
            v0.H box = q_2.e(Z.b_2.h, false);
            int compositionId = composer.P;
            N.m0_2 locals = composer.m();
            o_2 composed = Z.a_2.d(composer, modifier);
            x0.i_2 ctor = x0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(ctor);
            } else {
                composer.g0();
            }
            N.d_2.T(composer, box, x0.j_2.f);
            N.d_2.T(composer, locals, x0.j_2.e);
            x0.h_2 block = x0.j_2.g;
            if (composer.O_3 || !s2.k_2.a(composer.I(), compositionId)) {
                j0_2.r(compositionId, composer, compositionId, block);
            }
            N.d_2.T(composer, composed, x0.j_2.d);
            S2_2.a(null, B.e_2.a(), g0.u_2.b(((T_2) composer.k(K.V_2.a)).r, 0.7f), 0L, 0.0f, 0.0f, null, V.b_2.b(-877340616, new app.chat.ui.V_2(title, 6), composer), composer, 0xc00000, 0x79);
            composer.q(true);
        }
        q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentWrapper(changedBits, 1, title);
        }
    }

    /**
     * Hosts a second composition inside a V0.q_2 built from content, parent, the current View,
     * layout direction, density and a UUID from a.a_2.J; its host view gets this composition as
     * parent context and a V.a_2 lambda around the state from N.d_2.P(contentHolder), and two
     * effects then follow the wrapper. Slots are content (6), parent (0x30) and contentHolder
     * (0x180).
     */
    public static final void HostComposeView(r2.a_2 content, V0.p_2 parent, V.a_2 contentHolder, p_2 composer, int changedBits) {
        composer.V(-2032877254);
        int dirty;
        if ((changedBits & 6) == 0) {
            dirty = ((composer.h(content) ? 4 : 2)) | changedBits;
        } else {
            dirty = changedBits;
        }
        int dirty1 = dirty;
        if ((changedBits & 0x30) == 0) {
            dirty1 |= ((composer.f(parent) ? 32 : 16));
        }
        int dirty2 = dirty1;
        if ((changedBits & 0x180) == 0) {
            dirty2 |= ((composer.h(contentHolder) ? 256 : 128));
        }
        if ((dirty2 & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            S0.b_2 density = (S0.b_2) composer.k(h0_2.f);
            S0.k_2 layoutDirection = (S0.k_2) composer.k(h0_2.l);
            N.n_2 compositionContext = N.d_2.O(composer);
            b0_2 holder = N.d_2.P(contentHolder, composer);
            UUID uuid = (UUID) a.a_2.J(new Object[0], null, V0.c_2.f, composer, 0xc00, 0x6);
            // The wrapper is rebuilt only when composer.f returns true for the View or the
            // density; a new layout direction alone reuses it and reaches it through the C.W_2
            // effect instead.
            boolean changed = composer.f(view) | composer.f(density);
            Object wrapper = composer.I();
            V_2 empty = N.l_2.a;
            if (changed || wrapper == empty) {
                V0.q_2 created = new V0.q_2(content, parent, view, layoutDirection, density, uuid);
                wrapper = created;
                A1_2 body = new A1_2(2, holder);
                V.a_2 lambda = new V.a_2(488261145, body, true);
                V0.o_2 hostView = created.j;
                hostView.setParentCompositionContext(compositionContext);
                hostView.m.setValue(lambda);
                hostView.o = true;
                hostView.c();
                composer.d0(wrapper);
            }
            V0.q_2 q = (V0.q_2) wrapper;
            boolean changed2 = composer.h(q);
            Object action = composer.I();
            if (changed2 || action == empty) {
                action = new V0.a_2(q, 0);
                composer.d0(action);
            }
            // N.d_2.d gets q and a V0.a_2 action that is recreated whenever composer.h(q) returns
            // true, so the action always refers to the current wrapper.
            N.d_2.d(q, (r2.c_2) action, composer);
            // C.W_2 is recreated when q is new, content's slot reads 4, parent's slot reads 32 or
            // layoutDirection differs, so it carries the current content, parent and direction to
            // q.
            boolean changed3 = composer.h(q) | (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32 | composer.f(layoutDirection);
            Object effect = composer.I();
            if (changed3 || effect == empty) {
                effect = new C.W_2(q, content, parent, layoutDirection, 3);
                composer.d0(effect);
            }
            N.d_2.i((r2.a_2) effect, composer);
        }
        q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new X_2(content, parent, contentHolder, changedBits, 7);
        }
    }

    /**
     * Puts the raw bits of a in the high 32 bits and those of b in the low 32; packFloats(1.0f,
     * 2.0f) gives 0x3F800000_40000000.
     */
    public static final long packFloats(float a, float b) {
        long high = Float.floatToRawIntBits(a);
        // b is masked because a negative float's bits sign-extend when widened: for b = -1.0f
        // (0xBF800000) the unmasked long would be 0xFFFFFFFFBF800000 and would overwrite a's half.
        return Float.floatToRawIntBits(b) & 0xffffffffL | high << 32;
    }

    /**
     * Group chat screen for pubkey: it resolves a GroupViewModel, collects messages, current user,
     * sort, error, the group-row map, session and selected-id flows, sets up effects keyed on
     * pubkey, the list state and the message list, and lays out a TopBar and Body slot. Slots are
     * pubkey (6), a literal string (0x30), onBackClick (0x180), onMessageClick (0xc00) and
     * viewModel (0x6000).
     */
    public static final void ContactDetailScreen(String pubkey, r2.a_2 onBackClick, r2.a_2 onMessageClick, GroupViewModel viewModel, p_2 composer, int changedBits) {
        composer.V(892764148);
        int dirty;
        if ((changedBits & 6) == 0) {
            dirty = ((composer.f(pubkey) ? 4 : 2)) | changedBits;
        } else {
            dirty = changedBits;
        }
        int dirty1 = dirty;
        if ((changedBits & 0x30) == 0) {
            dirty1 |= ((composer.f("") ? 32 : 16));
        }
        if ((changedBits & 0x180) == 0) {
            dirty1 |= ((composer.h(onBackClick) ? 256 : 128));
        }
        if ((changedBits & 0xc00) == 0) {
            dirty1 |= ((composer.h(onMessageClick) ? 2048 : 1024));
        }
        if ((changedBits & 0x6000) == 0) {
            // viewModel's slot is marked with 8192 without comparing the argument, and both
            // branches below clear that slot again with ~0xe000.
            dirty1 |= 8192;
        }
        GroupViewModel vm;
        if ((dirty1 & 0x2493) == 9362 && composer.z()) {
            composer.N();
            vm = viewModel;
        } else {
            composer.P();
            V_2 empty = N.l_2.a;
            int dirty2;
            // Only when bit 0 of changedBits is set and composer.y() returns false is the passed
            // viewModel kept; on every other pass vm comes from the ViewModelStoreOwner below,
            // whatever argument was given.
            if ((changedBits & 1) != 0 && !composer.y()) {
                composer.N();
                dirty2 = dirty1 & ~0xe000;
                vm = viewModel;
            } else {
                composer.U(1729797275);
                androidx.lifecycle.Z_2 owner = q1.b_2.a(composer);
                if (owner == null) {
                    // Without an owner there is no store to take a GroupViewModel from, so
                    // composition stops with this exception.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that are androidx.lifecycle.j_2 supply their own extras through a(); any
                // other owner falls back to p1.a_2.b.
                B0_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : p1.a_2.b;
                androidx.lifecycle.ViewModel created = Y0.c_2.B(s2.x_2.a(GroupViewModel.class), owner, extras, composer);
                composer.q(false);
                vm = (GroupViewModel) created;
                dirty2 = dirty1 & ~0xe000;
            }
            composer.r();
            composer.T(1002517041);
            Object textHolder = composer.I();
            if (textHolder == empty) {
                textHolder = N.d_2.M(Boolean.FALSE, V_2.i);
                composer.d0(textHolder);
            }
            b0_2 expanded = (b0_2) textHolder;
            composer.q(false);
            b0_2 messagesState = app.ui2.d_2.B(vm.getMessages(), composer);
            b0_2 pagingState = app.ui2.d_2.B(vm.getCurrentUserId(), composer);
            b0_2 profilesState = app.ui2.d_2.B(vm.getSort(), composer);
            b0_2 groupsState = app.ui2.d_2.B(vm.getError(), composer);
            // The row for this screen is looked up by pubkey in the map held by the getFilter()
            // state; a missing entry leaves row null, and it is passed to TopBar as is.
            GroupRow row = (GroupRow) ((Map) app.ui2.d_2.B(vm.getFilter(), composer).getValue()).get(pubkey);
            b0_2 followLatestState = app.ui2.d_2.B(vm.getHasSession(), composer);
            b0_2 scrollTargetState = app.ui2.d_2.B(vm.getSelectedId(), composer);
            String name;
            // A null row, a null row.name, or a name for which A2.l_2.p0 returns true all leave
            // name null, which sends title down its fallback.
            if (row == null || (name = row.name) == null || A2.l_2.p0(name)) {
                name = null;
            }
            composer.T(1002537952);
            String title = name == null ? A2.l_2.p0("") ? stringResource(2131296348, composer) : "" : name;
            composer.q(false);
            v.y_2 listState = B_2.a(composer);
            composer.T(1002545917);
            int maskedIndex = dirty2 & 0xe;
            // maskedIndex == 4 means pubkey's slot recorded a change; that or composer.h(vm)
            // returning true rebuilds LoadSessionCoroutine so it captures the current pubkey and
            // view model.
            boolean changed = maskedIndex == 4 | composer.h(vm);
            Object action = composer.I();
            if (changed || action == empty) {
                action = new app.ui.LoadSessionCoroutine(vm, null, pubkey);
                composer.d0(action);
            }
            r2.e_2 loadEffect = (r2.e_2) action;
            composer.q(false);
            N.d_2.f(composer, pubkey, loadEffect);
            composer.T(1002552447);
            boolean changed2 = composer.h(vm);
            Object action2 = composer.I();
            if (changed2 || action2 == empty) {
                action2 = new app.ui.DisposableEffectHandler(vm, 0);
                composer.d0(action2);
            }
            r2.c_2 onToggle = (r2.c_2) action2;
            composer.q(false);
            N.d_2.d(pubkey, onToggle, composer);
            Boolean value = (Boolean) followLatestState.getValue();
            composer.T(1002559720);
            // Rebuilt when composer.f reports a new listState or followLatestState, composer.h
            // reports a new vm, or pubkey's slot reads 4; the effect below is keyed on the list
            // state and the current follow flag, so flipping that flag restarts
            // ObserveSuggestionsTask.
            boolean changed3 = composer.f(listState) | composer.f(followLatestState) | composer.h(vm) | maskedIndex == 4;
            Object action3 = composer.I();
            if (changed3 || action3 == empty) {
                action3 = new app.ui.ObserveSuggestionsTask((androidx.compose.foundation.lazy.LazyListState) listState, vm, pubkey, followLatestState);
                composer.d0(action3);
            }
            kotlin.jvm.functions.Function2 observeEffect = (kotlin.jvm.functions.Function2) action3;
            composer.q(false);
            androidx.compose.runtime.EffectsKt.LaunchedEffect(listState, value, observeEffect, composer, 0);
            String value1 = (String) scrollTargetState.getValue();
            List value2 = (List) messagesState.getValue();
            composer.T(1002569118);
            // This effect is keyed on the selected id and the message list, so a new scroll target
            // or a new list instance restarts ScrollToMatchAndResetTask with both states.
            boolean changed4 = composer.f(scrollTargetState) | composer.f(messagesState) | composer.f(listState) | composer.h(vm);
            Object action4 = composer.I();
            if (changed4 || action4 == empty) {
                action4 = new app.ui.ScrollToMatchAndResetTask((androidx.compose.foundation.lazy.LazyListState) listState, vm, scrollTargetState, messagesState);
                composer.d0(action4);
            }
            kotlin.jvm.functions.Function2 scrollEffect = (kotlin.jvm.functions.Function2) action4;
            composer.q(false);
            androidx.compose.runtime.EffectsKt.LaunchedEffect(value1, value2, scrollEffect, composer, 0);
            // The key of the third effect is the eventId of the row f2.m_2.X0 returns for the
            // messages, or null when it returns null, so that task restarts only when this id
            // changes, not on every list update.
            GroupMessageRow lastMessage = (GroupMessageRow) f2.m_2.X0((List) messagesState.getValue());
            String lastId = lastMessage != null ? lastMessage.eventId : null;
            composer.T(1002579480);
            boolean changed5 = composer.f(messagesState) | composer.f(scrollTargetState) | composer.f(listState);
            Object action5 = composer.I();
            if (changed5 || action5 == empty) {
                action5 = new app.ui.ScrollToLastItemTask((androidx.compose.foundation.lazy.LazyListState) listState, messagesState, scrollTargetState);
                composer.d0(action5);
            }
            kotlin.jvm.functions.Function2 lastEffect = (kotlin.jvm.functions.Function2) action5;
            composer.q(false);
            androidx.compose.runtime.EffectsKt.LaunchedEffect(lastId, lastEffect, composer, 0);
            // TopBar and Body share the expanded state created above, and Body also receives the
            // list state used by all three scroll-related effects.
            o2_2.a(null, V.b_2.b(1664209080, new app.ui.GroupChatSlots.TopBar(onMessageClick, pubkey, row, title, onBackClick, expanded), composer), null, null, null, 0, 0L, 0L, null, V.b_2.b(675460227, new app.ui.GroupChatSlots.Body(vm, pubkey, listState, messagesState, pagingState, profilesState, groupsState, scrollTargetState, expanded), composer), composer, 805306416, 509);
        }
        q0_2 scope = composer.s();
        if (scope != null) {
            // vm is captured so a rerun, which passes changedBits | 1 through N.d_2.X, gets this
            // same view model instance whenever the bit-0 branch above keeps the argument.
            GroupViewModel resolved = vm;
            scope.d = (restartComposer, restartChanged) -> {
                ContactDetailScreen(pubkey, onBackClick, onMessageClick, resolved, (p_2) restartComposer, N.d_2.X(changedBits | 1));
                return e2.y_2.a;
            };
        }
    }

    /**
     * One chat row, arranged by isSelf and tinted when highlighted: others' messages show the
     * sender avatar before the bubble, own ones show SendStatusIndicator before it and an avatar
     * after it, and the bubble, sized by c_2.l(fill, 240), holds plain text or a file card. Slots
     * run from message (6) to onClick (0x180000).
     */
    public static final void MessageBubble(GroupMessageRow message, boolean isSelf, String senderLabel, ProfileRow sender, ProfileRow receiver, boolean highlighted, r2.a_2 onClick, p_2 composer, int changedBits) {
        composer.V(-1002652226);
        int dirty;
        if ((changedBits & 6) == 0) {
            dirty = ((composer.f(message) ? 4 : 2)) | changedBits;
        } else {
            dirty = changedBits;
        }
        int dirty1 = dirty;
        if ((changedBits & 0x30) == 0) {
            dirty1 |= ((composer.g(isSelf) ? 32 : 16));
        }
        if ((changedBits & 0x180) == 0) {
            dirty1 |= ((composer.f(senderLabel) ? 256 : 128));
        }
        if ((changedBits & 0xc00) == 0) {
            dirty1 |= ((composer.f(sender) ? 2048 : 1024));
        }
        if ((changedBits & 0x6000) == 0) {
            dirty1 |= ((composer.f(receiver) ? 16384 : 8192));
        }
        if ((0x30000 & changedBits) == 0) {
            dirty1 |= ((composer.g(highlighted) ? 131072 : 65536));
        }
        int dirty2 = dirty1;
        if ((0x180000 & changedBits) == 0) {
            dirty2 |= ((composer.h(onClick) ? 1048576 : 524288));
        }
        // 0x92493 covers bit 0 and the low bit of all seven slots; 599186 (0x92492) is the
        // all-unchanged pattern 2 | 16 | 128 | 1024 | 8192 | 65536 | 524288.
        if ((dirty2 & 0x92493) == 599186 && composer.z()) {
            composer.N();
        } else {
            long bubbleColor;
            // Own messages use color c and others color r, both read from the same T_2 local.
            if (isSelf) {
                composer.T(-1710095961);
                bubbleColor = ((T_2) composer.k(K.V_2.a)).c;
                composer.q(false);
            } else {
                composer.T(-1710032535);
                bubbleColor = ((T_2) composer.k(K.V_2.a)).r;
                composer.q(false);
            }
            composer.T(914671321);
            // eventId holds message.content; the parse result is stored and recomputed only when
            // composer.f reports a different content, and a null result means the content is shown
            // as plain text.
            String eventId = message.content;
            boolean changed = composer.f(eventId);
            Object parsedHolder = composer.I();
            if (changed || parsedHolder == N.l_2.a) {
                parsedHolder = app.emoji.MediaLinkPayload.Companion.parse(eventId);
                composer.d0(parsedHolder);
            }
            app.emoji.MediaLinkPayload parsed = (app.emoji.MediaLinkPayload) parsedHolder;
            composer.q(false);
            SyncStatusLookup lookup = MessageLog.Companion;
            Integer statusCode = message.status;
            // message.status goes through SyncStatusLookup.fromCode to pick the MessageLog value
            // that SendStatusIndicator draws for own messages.
            MessageLog status = SyncStatusLookup.fromCode(statusCode);
            Z.l_2 fill = Z.l_2.a;
            FillElement base = androidx.compose.foundation.layout.c_2.a;
            composer.T(914678891);
            long bgColor;
            // A highlighted row is backed by color a at alpha 0.12; otherwise g0.u_2.f is used as
            // background.
            if (highlighted) {
                bgColor = g0.u_2.b(((T_2) composer.k(K.V_2.a)).a, 0.12f);
            } else {
                bgColor = g0.u_2.f;
            }
            composer.q(false);
            o_2 bg = androidx.compose.foundation.a_2.b(base, bgColor, g0.K_2.a);
            float pad12 = 12;
            o_2 padded = androidx.compose.foundation.layout.a_2.h(bg, pad12, 2);
            // Own messages use arrangement u.m_2.b and others u.m_2.a, so the same children are
            // laid out differently depending on the sender.
            u.V_2 rowMeasure = u.U_2.a(isSelf ? u.m_2.b : u.m_2.a, Z.b_2.m, composer, 0x30);
            int compositionId = composer.P;
            N.m0_2 locals = composer.m();
            o_2 composedRow = Z.a_2.d(composer, padded);
            x0.i_2 ctor = x0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(ctor);
            } else {
                composer.g0();
            }
            x0.h_2 setMeasure = x0.j_2.f;
            N.d_2.T(composer, rowMeasure, setMeasure);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.T(composer, locals, setLocals);
            x0.h_2 block = x0.j_2.g;
            if (composer.O_3 || !s2.k_2.a(composer.I(), compositionId)) {
                j0_2.r(compositionId, composer, compositionId, block);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.T(composer, composedRow, setModifier);
            composer.T(-924628517);
            // Only others' messages draw the sender avatar at size 40 followed by an 8 spacer;
            // with sender null both name and picture are passed as null.
            if (!isSelf) {
                String senderName = sender != null ? sender.name : null;
                String senderPicture;
                if (sender != null) {
                    senderPicture = sender.avatar;
                } else {
                    senderPicture = null;
                }
                float size40 = 40;
                Q1.j_2.b(message.senderPubkey, senderName, senderPicture, null, size40, composer, 0x6000, 0x8);
                u.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(fill, 8));
            }
            composer.q(false);
            composer.T(-924619388);
            if (isSelf) {
                // dirty2 >> 15 & 0x70 moves onClick's slot value into SendStatusIndicator's
                // onRetry slot: 1048576 >> 15 = 32, the changed value there, and 524288 >> 15 =
                // 16, the unchanged one.
                SendStatusIndicator(status, onClick, composer, dirty2 >> 15 & 0x70);
            }
            composer.q(false);
            o_2 bubble = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(fill, 240), bubbleColor, B.e_2.b(pad12));
            float pad8 = 8;
            o_2 bubblePadded = androidx.compose.foundation.layout.a_2.h(bubble, pad12, pad8);
            x_2 column = v_2.a(u.m_2.c, Z.b_2.o, composer, 0);
            int compositionId2 = composer.P;
            N.m0_2 locals2 = composer.m();
            o_2 composedColumn = Z.a_2.d(composer, bubblePadded);
            composer.X();
            if (composer.O_3) {
                composer.l(ctor);
            } else {
                composer.g0();
            }
            N.d_2.T(composer, column, setMeasure);
            N.d_2.T(composer, locals2, setLocals);
            if (composer.O_3 || !s2.k_2.a(composer.I(), compositionId2)) {
                j0_2.r(compositionId2, composer, compositionId2, block);
            }
            N.d_2.T(composer, composedColumn, setModifier);
            // A null parse shows the content as body text in color q; a parsed payload hands its
            // media fields to FileMessageBubble instead.
            if (parsed == null) {
                composer.T(-1693224089);
                String plain = eventId;
                I bodyStyle = ((p3) composer.k(q3.a)).k;
                m3.b(plain, null, ((T_2) composer.k(K.V_2.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 0xfffa);
                composer.q(false);
            } else {
                composer.T(-1162990603);
                Long createdAt = parsed.getT();
                String mediaName = message.mediaMime;
                // message.mediaMime takes precedence over the parsed mime whenever it is non-null.
                String fileName = mediaName == null ? parsed.getM() : mediaName;
                Long size = parsed.getE();
                String mime = parsed.getH();
                String sha = parsed.getC();
                // dirty2 >> 3 & 0x70 moves senderLabel's slot value (128 or 256) to 16 or 32, the
                // second slot of FileMessageBubble, where senderLabel is the second argument.
                app.ui.screen.AppHelpers.FileMessageBubble(message.eventId, senderLabel, message.groupId, parsed.getId(), parsed.getU(), parsed.getX(), message.mediaLocalPath, mime, sha, createdAt, fileName, size, composer, dirty2 >> 3 & 0x70, 0);
                composer.q(false);
            }
            composer.q(true);
            composer.T(-924580951);
            if (isSelf) {
                u.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(fill, pad8));
                // The trailing avatar uses senderLabel as first argument with receiver's name and
                // avatar; dirty2 >> 6 & 0xe turns senderLabel's 128 or 256 into 2 or 4 for that
                // first slot, and 0x6000 presets the size slot.
                Q1.j_2.b(senderLabel, receiver != null ? receiver.name : null, receiver != null ? receiver.avatar : null, null, 40, composer, dirty2 >> 6 & 0xe | 0x6000, 8);
            }
            composer.q(false);
            composer.q(true);
        }
        q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenContentFunction(message, isSelf, senderLabel, sender, receiver, highlighted, onClick, changedBits, 1);
        }
    }

    /**
     * Group search card fed by viewModel.groupSync: the typed text drives DebouncedSearchTask, and
     * presence, busy and error flows plus current user, sort and error states go to
     * ThemedSearchScreen. query is never read by the body.
     */
    public static final void ResultCard(GroupViewModel viewModel, String title, String query, r2.a_2 onClose, r2.c_2 onHit, p_2 composer, int changedBits) {
        composer.V(726919861);
        int dirty;
        if ((changedBits & 6) == 0) {
            dirty = ((composer.h(viewModel) ? 4 : 2)) | changedBits;
        } else {
            dirty = changedBits;
        }
        int dirty1 = dirty;
        if ((changedBits & 0x30) == 0) {
            dirty1 |= ((composer.f(title) ? 32 : 16));
        }
        // query's slot is preset to 0x180 without a comparison; 0x180 & 0x2493 is 128, the
        // unchanged value, so query never causes or blocks a bypass.
        int dirty2 = dirty1 | 0x180;
        if ((changedBits & 0xc00) == 0) {
            dirty2 |= ((composer.h(onClose) ? 2048 : 1024));
        }
        if ((changedBits & 0x6000) == 0) {
            dirty2 |= ((composer.h(onHit) ? 16384 : 8192));
        }
        String resultText;
        if ((dirty2 & 0x2493) == 9362 && composer.z()) {
            composer.N();
            resultText = query;
        } else {
            composer.T(-126737675);
            Object textHolder = composer.I();
            V_2 empty = N.l_2.a;
            if (textHolder == empty) {
                textHolder = N.d_2.M("", V_2.i);
                composer.d0(textHolder);
            }
            b0_2 text = (b0_2) textHolder;
            composer.q(false);
            GroupSearch searchState = viewModel.groupSync;
            b0_2 searchPrimary = app.ui2.d_2.B(searchState.presenceFlow, composer);
            b0_2 searchSecondary = app.ui2.d_2.B(searchState.busyFlow, composer);
            b0_2 searchTertiary = app.ui2.d_2.B(searchState.errorFlow, composer);
            b0_2 pagingState = app.ui2.d_2.B(viewModel.getCurrentUserId(), composer);
            b0_2 profilesState = app.ui2.d_2.B(viewModel.getSort(), composer);
            b0_2 groupsState = app.ui2.d_2.B(viewModel.getError(), composer);
            String value = (String) text.getValue();
            composer.T(-126720675);
            boolean changed = (dirty2 & 0x70) == 32 | composer.h(viewModel);
            Object action = composer.I();
            if (changed || action == empty) {
                action = new DebouncedSearchTask(viewModel, title, text);
                composer.d0(action);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) action;
            composer.q(false);
            // The task is rebuilt when title's slot reads 32 or composer.h(viewModel) returns
            // true, and the effect is keyed on the text, so each edit restarts
            // DebouncedSearchTask.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(value, effect, composer, 0);
            S2_2.a(androidx.compose.foundation.layout.c_2.b, null, ((T_2) composer.k(K.V_2.a)).n, 0L, 0.0f, 0.0f, null, V.b_2.b(1645608080, new ThemedSearchScreen(onClose, searchPrimary, pagingState, profilesState, onHit, groupsState, text, searchSecondary, searchTertiary), composer), composer, 0xc00006, 0x7a);
            // ChatScreenWrapper gets query back on the bypass path and an empty string after the
            // body ran, so the value it holds depends on which path was taken.
            resultText = "";
        }
        q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.chat.ui.ChatScreenWrapper(viewModel, title, resultText, onClose, onHit, changedBits, 1);
        }
    }

    /**
     * Draws the delivery state of an own message: SENDING shows an indicator from f2_2.a, FAILED
     * shows an error icon with a clickable retry label, and any other status shows an icon chosen
     * by ordinal, tinted by whether it is CONFIRMED. The first two branches register their own
     * ActionWrapper and return early, so each path registers exactly one.
     */
    public static final void SendStatusIndicator(MessageLog status, r2.a_2 onRetry, p_2 composer, int changedBits) {
        composer.V(1872753634);
        int dirty;
        if ((changedBits & 6) == 0) {
            dirty = ((composer.f(status) ? 4 : 2)) | changedBits;
        } else {
            dirty = changedBits;
        }
        int dirty1 = dirty;
        if ((changedBits & 0x30) == 0) {
            dirty1 |= ((composer.h(onRetry) ? 32 : 16));
        }
        if ((dirty1 & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            composer.T(-722015400);
            MessageLog sending = MessageLog.SENDING;
            Z.l_2 fill = Z.l_2.a;
            if (status == sending) {
                o_2 padded = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.k(fill, 0.0f, 0.0f, 4, 0.0f, 11), 16);
                composer.T(-722008741);
                Object clickHolder = composer.I();
                if (clickHolder == N.l_2.a) {
                    // The click action B1.d_2(29) is created once and stored; onRetry plays no
                    // part on this path.
                    clickHolder = new B1.d_2(29);
                    composer.d0(clickHolder);
                }
                r2.c_2 onClick = (r2.c_2) clickHolder;
                composer.q(false);
                f2_2.a(E0.l_2.a(padded, false, onClick), ((T_2) composer.k(K.V_2.a)).s, (float) 1.5, 0L, 0, composer, 0x180, 0x18);
                // Closes the group opened just before the SENDING test so group starts and ends
                // stay paired on this early return.
                composer.q(false);
                q0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new ActionWrapper(status, onRetry, changedBits, 3);
                }
                return;
            }
            // Reached only when status is not SENDING: closes that same group and then opens the
            // one for the FAILED test.
            composer.q(false);
            composer.T(-722002640);
            if (status == MessageLog.FAILED) {
                Z.f_2 center = Z.b_2.n;
                o_2 padded = androidx.compose.foundation.layout.a_2.k(fill, 0.0f, 0.0f, 4, 0.0f, 11);
                u.V_2 measure = u.U_2.a(u.m_2.a, center, composer, 0x30);
                int compositionId = composer.P;
                N.m0_2 locals = composer.m();
                o_2 composed = Z.a_2.d(composer, padded);
                x0.i_2 ctor = x0.j_2.b;
                composer.X();
                if (composer.O_3) {
                    composer.l(ctor);
                } else {
                    composer.g0();
                }
                N.d_2.T(composer, measure, x0.j_2.f);
                N.d_2.T(composer, locals, x0.j_2.e);
                x0.h_2 block = x0.j_2.g;
                if (composer.O_3 || !s2.k_2.a(composer.I(), compositionId)) {
                    j0_2.r(compositionId, composer, compositionId, block);
                }
                N.d_2.T(composer, composed, x0.j_2.d);
                m0.e_2 icon = a.a_2.E();
                X0_2 colorScheme = K.V_2.a;
                long errorColor = ((T_2) composer.k(colorScheme)).w;
                // The icon's content description is the fixed text "发送失败" and its tint is color w;
                // the label "重试" next to it is clickable and calls onRetry.
                E0_2.a(icon, "发送失败", androidx.compose.foundation.layout.c_2.h(fill, 16), errorColor, composer, 0x1b0, 0);
                float pad2 = 2;
                u.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(fill, pad2));
                I labelStyle = ((p3) composer.k(q3.a)).o;
                long retryColor = ((T_2) composer.k(colorScheme)).a;
                m3.b("重试", androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(fill, false, null, onRetry, 7), pad2, pad2), retryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 0xfff8);
                // q(true) ends the row node and q(false) the FAILED group, both before the early
                // return.
                composer.q(true);
                composer.q(false);
                q0_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new ActionWrapper(status, onRetry, changedBits, 4);
                }
                return;
            }
            composer.q(false);
            int ordinal = status.ordinal();
            // Ordinal 1 maps to l_2.I(), ordinal 3 to the cached DoneAll icon and any other
            // ordinal to a.a_2.E(); since ordinals follow MessageLog's declaration order,
            // reordering its constants changes the icon.
            m0.e_2 icon = ordinal != 1 ? ordinal != 3 ? a.a_2.E() : getDoneAllIcon() : l_2.I();
            long tint;
            // Only CONFIRMED gets color a; every other status reaching here is tinted with color
            // s.
            if (status == MessageLog.CONFIRMED) {
                composer.T(-906128428);
                tint = ((T_2) composer.k(K.V_2.a)).a;
                composer.q(false);
            } else {
                composer.T(-906073589);
                tint = ((T_2) composer.k(K.V_2.a)).s;
                composer.q(false);
            }
            E0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.k(fill, 0.0f, 0.0f, 4, 0.0f, 11), 16), tint, composer, 0x1b0, 0);
        }
        q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionWrapper(status, onRetry, changedBits, 5);
        }
    }

    /**
     * Builds a JSON instance from the default R2.c_2.d: its configuration fields and module are
     * copied into a fresh R2.h_2, builderAction may change them, the result is checked, and a new
     * configuration plus builder.q is returned. Array polymorphism with a discriminator other than
     * "type" or a mode other than POLYMORPHIC is rejected, as is a non-default indent without
     * pretty printing and a pretty-print indent holding anything but space, tab, CR or LF.
     */
    public static R2.p_2 createJson(r2.c_2 builderAction) {
        R2.c_2 from = R2.c_2.d;
        R2.h_2 builder = new R2.h_2();
        R2.j_2 configuration = from.a;
        builder.a = configuration.a;
        builder.b = configuration.f;
        builder.c = configuration.b;
        builder.d = configuration.c;
        boolean prettyPrint = builder.e = configuration.e;
        String indent = configuration.g;
        builder.f = indent;
        builder.g = configuration.h;
        String discriminator = builder.h = configuration.j;
        R2.a_2 discriminatorMode = builder.i = configuration.p;
        builder.j = configuration.l;
        builder.k = configuration.m;
        builder.l = configuration.n;
        builder.m = configuration.o;
        builder.n = configuration.k;
        builder.o = configuration.d;
        boolean arrayPolymorphism = builder.p = configuration.i;
        builder.q = from.b;
        builderAction.g(builder);
        // The values read before the callback are replaced here; only what builderAction left in
        // the builder is checked and used.
        prettyPrint = builder.e;
        indent = builder.f;
        discriminator = builder.h;
        discriminatorMode = builder.i;
        arrayPolymorphism = builder.p;
        if (arrayPolymorphism) {
            if (!s2.k_2.a(discriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (discriminatorMode != R2.a_2.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        // prettyPrint false with indent "\t" throws; prettyPrint true with "\t" passes the loop,
        // while "ab" fails at 'a' with the indent appended to the message.
        if (!prettyPrint) {
            if (!s2.k_2.a(indent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!s2.k_2.a(indent, "    ")) {
            for (int index = 0; index < indent.length(); index++) {
                char charAt = indent.charAt(index);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    String message = "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ".concat(indent);
                    throw new IllegalArgumentException(message);
                }
            }
        }
        boolean flagA = builder.a;
        boolean flagC = builder.c;
        boolean flagB = builder.b;
        boolean flagG = builder.g;
        boolean flagM = builder.m;
        R2.a_2 mode = builder.i;
        boolean flagD = builder.d;
        boolean flagO = builder.o;
        boolean pretty = builder.e;
        String prettyIndent = builder.f;
        boolean arrayPoly = builder.p;
        String classDiscriminator = builder.h;
        boolean flagN = builder.n;
        boolean flagJ = builder.j;
        boolean flagK = builder.k;
        boolean flagL = builder.l;
        // Arguments follow configuration fields a through p in the order they were read at the
        // top, so each builder field goes back in the position its source field came from.
        R2.j_2 built = new R2.j_2(flagA, flagC, flagD, flagO, pretty, flagB, prettyIndent, flagG, arrayPoly, classDiscriminator, flagN, flagJ, flagK, flagL, flagM, mode);
        I1.a_2 module = builder.q;
        return new R2.p_2(built, module);
    }

    /**
     * When bit 0x20 of defaultsMask is set, spanStyles is ignored and f2.v_2.d is used instead;
     * the fourth O0.d_2 argument is always f2.v_2.d and the third G0.a_2 argument is always false.
     */
    public static G0.a_2 createParagraph(String text, I style, long constraints, S0.b_2 density, L0.d_2 fontFamilyResolver, f2.v_2 spanStyles, int maxLines, int defaultsMask) {
        f2.v_2 emptyList = f2.v_2.d;
        f2.v_2 styles = (defaultsMask & 0x20) != 0 ? emptyList : spanStyles;
        return new G0.a_2(new O0.d_2(text, style, styles, emptyList, fontFamilyResolver, density), maxLines, false, constraints);
    }

    /**
     * Finds the first x0.m0_2 among the nodes of layoutNode whose f has bit 8, searching each such
     * node's delegates depth first, then wraps found.d, mergingEnabled, layoutNode and its
     * configuration from o() into an E0.o_2. s2.k_2.c is applied to found and to the configuration
     * before they are used.
     */
    public static final E0.o_2 createSemanticsNode(D_2 layoutNode, boolean mergingEnabled) {
        Z.n_2 node = (Z.n_2) layoutNode.y.f;
        // Bit 8 of the head node's g gates the whole walk; when it is 0 no node is visited and
        // found stays null.
        int aggregate = node.g & 8;
        Z.n_2 found = null;
        if (aggregate != 0) {
            // The outer loop follows .i from node to node and stops at the first node whose g
            // lacks bit 8, so nodes after it are not visited.
            search: for (; node != null; node = node.i) {
                if ((node.f & 8) != 0) {
                    Z.n_2 current = node;
                    P.d_2 stack = null;
                    while (current != null) {
                        if (current instanceof x0.m0_2) {
                            found = current;
                            break search;
                        }
                        // A delegating node is expanded into those of its r_3 children whose f has
                        // bit 8. A single such child becomes current; with two or more, current
                        // and each further child go onto stack, created lazily with 16 slots, and
                        // current is set to null.
                        if ((current.f & 8) != 0 && current instanceof x0.n_2) {
                            Z.n_2 child = ((x0.n_2) current).r_3;
                            int count = 0;
                            for (; child != null; child = child.i) {
                                if ((child.f & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new P.d_2(new Z.n_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            // count == 1 keeps walking down the single child without using stack;
                            // otherwise current becomes whatever x0.f_2.f returns for stack, and
                            // the inner loop ends once that is null.
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = x0.f_2.f(stack);
                    }
                }
                if ((node.g & 8) == 0) {
                    break;
                }
            }
        }
        s2.k_2.c(found);
        Z.n_2 outerNode = found.d;
        E0.j_2 configuration = layoutNode.o();
        s2.k_2.c(configuration);
        return new E0.o_2(outerNode, mergingEnabled, layoutNode, configuration);
    }

    /**
     * Lays out content in a node with measure policy V0.d_2.b and the given modifier; slots are
     * modifier (6) and content (0x30).
     */
    public static final void LayoutContainer(o_2 modifier, V.a_2 content, p_2 composer, int changedBits) {
        composer.V(-1177876616);
        int dirty;
        if ((changedBits & 6) == 0) {
            dirty = ((composer.f(modifier) ? 4 : 2)) | changedBits;
        } else {
            dirty = changedBits;
        }
        int dirty1 = dirty;
        if ((changedBits & 0x30) == 0) {
            dirty1 |= ((composer.h(content) ? 32 : 16));
        }
        if ((dirty1 & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            V0.d_2 measurePolicy = V0.d_2.b;
            int compositionId = composer.P;
            N.m0_2 locals = composer.m();
            o_2 composed = Z.a_2.d(composer, modifier);
            x0.i_2 ctor = x0.j_2.b;
            // Once shifted back at the j0_2.s call this reduces to (dirty1 >> 3) & 0xe, moving
            // content's slot into slot 0. dirty1 = 0x12 gives 0x192, then 0x6480 after << 6, then
            // 0x86 after & 0x380 | 6, and 0x86 >> 6 & 0xe = 2; a changed content (0x22) ends up as
            // 4.
            int mask = (dirty1 << 3 & 0x70 | (dirty1 >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.X();
            if (composer.O_3) {
                composer.l(ctor);
            } else {
                composer.g0();
            }
            N.d_2.T(composer, measurePolicy, x0.j_2.f);
            N.d_2.T(composer, locals, x0.j_2.e);
            x0.h_2 block = x0.j_2.g;
            if (composer.O_3 || !s2.k_2.a(composer.I(), compositionId)) {
                j0_2.r(compositionId, composer, compositionId, block);
            }
            N.d_2.T(composer, composed, x0.j_2.d);
            j0_2.s(mask >> 6 & 0xe, content, composer, true);
        }
        q0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new M_2(modifier, content, changedBits, 1);
        }
    }

    /**
     * If either lookup yields a value that H.b(...) flags, the whole result is H.b, and the end
     * lookup is skipped when the start already failed. The range runs from the lower of the two
     * starts (high 32 bits) to the higher of the two ends (low 32 bits).
     */
    public static final long getRangeBetween(w0_2 layout, f0.d_2 start, f0.d_2 end, int offset) {
        long startOffset = getOffsetForPosition(layout, start, offset);
        long result;
        if (H.b(startOffset)) {
            result = H.b;
        } else {
            long endOffset = getOffsetForPosition(layout, end, offset);
            if (H.b(endOffset)) {
                result = H.b;
            } else {
                // startOffset (5, 7) and endOffset (3, 9), written as (high, low), give l_2.l(3,
                // 9).
                int startIndex = (int) (startOffset >> 32);
                int min = Math.min(startIndex, (int) (endOffset >> 32));
                int endIndex = (int) (endOffset & 0xffffffffL);
                result = l_2.l(min, Math.max((int) (startOffset & 0xffffffffL), endIndex));
            }
        }
        return result;
    }

    /**
     * Inside a line it compares layout.a at offset with a at offset - 1; at the line's h or d edge
     * it compares layout.i(offset) with a(offset) instead, so offset - 1 is never read when offset
     * equals h(line).
     */
    public static final boolean isWordBoundary(F_2 layout, int offset) {
        int line = layout.e(offset);
        return offset != layout.h(line) && offset != layout.d(line, false) ? layout.a(offset) != layout.a(offset - 1) : layout.i(offset) != layout.a(offset);
    }

    /**
     * Returns true at the first char for which s2.k_2.g(charAt, 128) is non-negative or
     * Character.isLetter holds; since isLetter also accepts ASCII letters, "a" alone returns true,
     * and an empty string returns false.
     */
    public static final boolean containsNonAsciiLetter(String s) {
        boolean found = false;
        for (int index = 0; index < s.length(); index++) {
            char charAt = s.charAt(index);
            if (s2.k_2.g(charAt, 128) >= 0 || Character.isLetter(charAt)) {
                found = true;
                break;
            }
        }
        return found;
    }

    /**
     * Allows only chars from '!' (0x21) to '~' (0x7E); space, control chars, DEL and non-ASCII
     * throw with the char code, index and name. "X Y" fails at index 1 on 0x20, and an empty name
     * fails before the loop with "name is empty".
     */
    public static void validateHeaderName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int index = 0; index < length; index++) {
            char charAt = name.charAt(index);
            if ('!' > charAt || charAt >= '\u007f') {
                String msg = V2.b_2.g(new Object[]{(int) charAt, index, name}, "Unexpected char %#04x at %d in header name: %s");
                throw new IllegalArgumentException(msg.toString());
            }
        }
    }

    public static void validateHeaderValue(String value, String name) {
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char charAt = value.charAt(index);
            // Values also allow tab and space besides '!' to '~'; any other char throws, and the
            // value text is appended to the message unless V2.b_2.o(name) returns true.
            if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                String msg = new StringBuilder().append(V2.b_2.g(new Object[]{Integer.valueOf(charAt), Integer.valueOf(index), name}, "Unexpected char %#04x at %d in %s value")).append(V2.b_2.o(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(msg.toString());
            }
        }
    }

    public static boolean checkNullable(F2.g_2 g_) {
        return g_.l(null, false);
    }

    /**
     * Only compares the two ints and returns whether they are equal; nothing is thrown.
     */
    public static final boolean throwUnsupported(int first, int second) {
        return first == second;
    }

    public static final boolean intsMatch(int first, int second) {
        return first == second;
    }

    /**
     * Returns 3 for bold and italic, 1 for bold only, 2 for italic only and 0 otherwise, the same
     * numbers as Typeface's NORMAL, BOLD, ITALIC and BOLD_ITALIC. Bold means s2.k_2.g over
     * weight.d and L0.k_2.e's d is non-negative; italic means L0.i_2.a(style, 1) returns true.
     */
    public static final int computeDirection(L0.k_2 weight, int style) {
        L0.k_2 bold = L0.k_2.e;
        int comparison = s2.k_2.g(weight.d, bold.d);
        int result = 0;
        boolean isBold = comparison >= 0;
        boolean isItalic = L0.i_2.a(style, 1);
        if (isItalic && isBold) {
            result = 3;
        } else if (isBold) {
            result = 1;
        } else if (isItalic) {
            result = 2;
        }
        return result;
    }

    /**
     * Unwraps Q2.V_2 descriptors through their a field until an O2.b_2 is reached, whose b() is
     * the result; any other descriptor yields null, including one at the end of a Q2.V_2 chain.
     */
    public static final y2.b_2 getCapturedClass(O2.f_2 descriptor) {
        y2.b_2 result;
        if (descriptor instanceof O2.b_2) {
            result = ((O2.b_2) descriptor).b();
        } else {
            result = descriptor instanceof Q2.V_2 ? getCapturedClass(((Q2.V_2) descriptor).a) : null;
        }
        return result;
    }

    /**
     * Builds the vector named "Filled.DoneAll" from three closed subpaths on first use and stores
     * it in doneAllIcon, so later calls return that same instance.
     */
    public static final m0.e_2 getDoneAllIcon() {
        m0.e_2 cached = doneAllIcon;
        if (cached != null) {
            return cached;
        }
        m0.d_2 builder = new m0.d_2("Filled.DoneAll", false);
        S_2 brush = new S_2(g0.u_2.b);
        N.V0_2 path = new N.V0_2(2);
        path.k(18.0f, 7.0f);
        path.j(-1.41f, -1.41f);
        path.j(-6.34f, 6.34f);
        path.j(1.41f, 1.41f);
        path.i(18.0f, 7.0f);
        path.d();
        path.k(22.24f, 5.59f);
        path.i(11.66f, 16.17f);
        path.i(7.48f, 12.0f);
        path.j(-1.41f, 1.41f);
        path.i(11.66f, 19.0f);
        path.j(12.0f, -12.0f);
        path.j(-1.42f, -1.41f);
        path.d();
        path.k(0.41f, 13.41f);
        path.i(6.0f, 19.0f);
        path.j(1.41f, -1.41f);
        path.i(1.83f, 12.0f);
        path.i(0.41f, 13.41f);
        path.d();
        m0.d_2.a(builder, path.a, brush);
        return doneAllIcon = builder.b();
    }

    /**
     * Returns the line layout.c picks for the e coordinate of offset, but only if e lies within
     * d(line) - slop to b(line) + slop and the d coordinate within -slop to layout.d + slop;
     * otherwise -1. slop is handle.c() when a handle is given and 0 otherwise.
     */
    public static final int getLineIndexAt(G0.n_2 layout, long offset, O0_2 handle) {
        float slop;
        if (handle != null) {
            slop = handle.c();
        } else {
            slop = 0.0f;
        }
        int line = layout.c(f0.c_2.e(offset));
        if (!(f0.c_2.e(offset) < layout.d(line) - slop) && !(f0.c_2.e(offset) > layout.b(line) + slop) && !(f0.c_2.d(offset) < -slop) && !(f0.c_2.d(offset) > layout.d + slop)) {
            return line;
        }
        return -1;
    }

    /**
     * Same walk as createSemanticsNode, except that an x0.m0_2 counts only when its Z() returns
     * true, and one that does not is neither returned nor expanded. Returns null when no node
     * matches.
     */
    public static final x0.m0_2 findSemanticsNode(D_2 layoutNode) {
        Z.n_2 node = (Z.n_2) layoutNode.y.f;
        int aggregate = node.g & 8;
        Z.n_2 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.i) {
                if ((node.f & 8) != 0) {
                    Z.n_2 current = node;
                    P.d_2 stack = null;
                    while (current != null) {
                        if (current instanceof x0.m0_2) {
                            if (((x0.m0_2) current).Z()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.f & 8) != 0 && current instanceof x0.n_2) {
                            Z.n_2 child = ((x0.n_2) current).r_3;
                            int count = 0;
                            for (; child != null; child = child.i) {
                                if ((child.f & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new P.d_2(new Z.n_2[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = x0.f_2.f(stack);
                    }
                }
                if ((node.g & 8) == 0) {
                    break;
                }
            }
        }
        return (x0.m0_2) found;
    }

    /**
     * Maps point through point.h(coords.s(0L)) and asks the text layout for an offset with the
     * given int and G0.D_2.b; when the layout result or the coordinates are null it returns H.b
     * instead.
     */
    public static final long getOffsetForPosition(w0_2 layout, f0.d_2 point, int offset) {
        i1_2 layoutResult = layout.d();
        G0.n_2 textLayout;
        if (layoutResult != null) {
            textLayout = layoutResult.a.b;
        } else {
            textLayout = null;
        }
        r_2 coords = layout.c();
        G.q_2 mode = G0.D_2.b;
        return textLayout != null && coords != null ? textLayout.f(point.h(coords.s(0L)), offset, mode) : H.b;
    }

    /**
     * Both helpers OR 1L << 32 into the float bits of value through packTextUnit; spFromInt(16) is
     * 0x1_41800000, since the bits of 16.0f are 0x41800000.
     */
    public static final long spFromDouble(double value) {
        return packTextUnit(4294967296L, (float) value);
    }

    public static final long spFromInt(int value) {
        return packTextUnit(4294967296L, value);
    }

    /**
     * For non-empty text, if the char before or after offset lies on the same line, the result is
     * a(offset); otherwise, or for empty text, it is i(offset). In "ab" on one line, offset 1
     * shares its line with offset 0 and gets a(1).
     */
    public static final R0.h_2 getResolvedDirection(F_2 layout, int offset) {
        G0.E_2 layoutInput = layout.a_3;
        if (layoutInput.a.d.length() != 0) {
            int line = layout.e(offset);
            if (offset != 0 && line == layout.e(offset - 1) || offset != layoutInput.a.d.length() && line == layout.e(offset + 1)) {
                return layout.a(offset);
            }
        }
        return layout.i(offset);
    }

    /**
     * The seven types are Character's connector (23), dash (20), start (21), end (22), other (24),
     * initial-quote (29) and final-quote (30) punctuation; symbols such as '+' are not included.
     */
    public static final boolean isPunctuation(int cp) {
        int type = Character.getType(cp);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static boolean isFlagEnabled() {
        return e_2.d;
    }

    /**
     * Tests bits 32 to 39 only; values from spFromInt or spFromDouble have bit 32 set and so are
     * never reported as unspecified.
     */
    public static final boolean isUnspecified(long value) {
        S0.n_2[] types = S0.m_2.b;
        return (value & 0xff00000000L) == 0L;
    }

    /**
     * Adds U+00A0, the no-break space, which Character.isWhitespace does not count.
     */
    public static final boolean isWhitespace(int cp) {
        return Character.isWhitespace(cp) || cp == 160;
    }

    /**
     * Excludes line separators (type 13), paragraph separators (type 14) and '\n'; '\r' still
     * counts, so isWhitespaceExceptNewline('\r') is true.
     */
    public static final boolean isWhitespaceExceptNewline(int cp) {
        if (isWhitespace(cp)) {
            int type = Character.getType(cp);
            if (type != 14 && type != 13 && cp != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes alternating names and values; an odd count or any null entry throws. The array is
     * cloned so the caller's array is not changed, each entry is replaced by A2.l_2.H0's result,
     * and every pair is validated before the array goes to U2.n_2.
     */
    public static U2.n_2 headersOf(String... namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        String[] trimmed = (String[]) namesAndValues.clone();
        int length = trimmed.length;
        int index = 0;
        for (int i = 0; i < length; i++) {
            String s = trimmed[i];
            if (s == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            trimmed[i] = A2.l_2.H0(s).toString();
        }
        // last is the final even index: 2 for a four-entry array and -1 for an empty one, which
        // skips the loop and passes an empty array on.
        int last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, trimmed.length - 1, 2);
        if (last >= 0) {
            while (true) {
                String name = trimmed[index];
                String value = trimmed[index + 1];
                validateHeaderName(name);
                validateHeaderValue(value, name);
                if (index == last) {
                    break;
                }
                index += 2;
            }
        }
        return new U2.n_2(trimmed);
    }

    /**
     * type is ORed in as is, so any low bits set in it would mix with the float; the float's bits
     * are masked to the low 32 so a negative value's sign extension cannot spill into the type
     * bits.
     */
    public static final long packTextUnit(long type, float value) {
        long packed = type | Float.floatToIntBits(value) & 0xffffffffL;
        S0.n_2[] types = S0.m_2.b;
        return packed;
    }

    public static final W.h_2 rememberStateHolder(p_2 composer) {
        composer.T(-796080049);
        W.h_2 holder = (W.h_2) a.a_2.J(new Object[0], W.h_2.d, W.i_2.f, composer, 0xc00, 4);
        // holder.c is reassigned from the W.l_2.a local on every call, not only when the holder is
        // first created.
        holder.c = (W.j_2) composer.k(W.l_2.a);
        composer.q(false);
        return holder;
    }

    /**
     * Collapses whitespace runs to single spaces and passes the result through A2.l_2.H0; results
     * of 60 chars or fewer come back unchanged. Longer ones are cut to a window around the
     * position n0 reports, keeping up to 20 chars before it, or to A2.l_2.G0(60, ...) plus "…"
     * when n0 is negative.
     */
    public static String buildSnippet(String text, String keyword) {
        Pattern pattern = Pattern.compile("\\s+");
        String collapsed = pattern.matcher(text).replaceAll(" ");
        String result = A2.l_2.H0(collapsed).toString();
        if (result.length() > 60) {
            int start = 0;
            int n0 = A2.l_2.n0(result, keyword, 0, true, 2);
            String ellipsis = "…";
            if (n0 < 0) {
                result = A2.l_2.G0(60, result).concat("…");
            } else {
                // start never goes below 0 because min is at most n0. Length 100, n0 = 50 and
                // keyword length 4 give min 20, start 30 and end min(100, 40 + 4 + 50) = 94, so
                // "…" + chars 30 to 94 + "…"; with n0 = 5, start is 0 and end 64, so only the
                // trailing "…" is added.
                int min = Math.min(20, n0);
                int i2 = n0 - min;
                if (i2 >= 0) {
                    start = i2;
                }
                int end = Math.min(result.length(), 60 - min + (keyword.length() + n0));
                String prefix = start > 0 ? "…" : "";
                String middle = result.substring(start, end);
                result = prefix + middle + (end >= result.length() ? "" : ellipsis);
            }
        }
        return result;
    }

    /**
     * Reads the local AndroidCompositionLocals_androidKt.a, discarding its value, before resolving
     * resId through the current Context's resources; an unknown id throws
     * Resources.NotFoundException.
     */
    public static final String stringResource(int resId, p_2 composer) {
        composer.k(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getString(resId);
    }

    /**
     * args is copied with Arrays.copyOf and used as the format arguments, so getString never sees
     * the caller's array.
     */
    public static final String formattedStringResource(int resId, Object[] args, p_2 composer) {
        composer.k(AndroidCompositionLocals_androidKt.a);
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources().getString(resId, Arrays.copyOf(args, args.length));
    }

    /**
     * Typed element reads ignore descriptor and index and forward to the plain readers, so a
     * subclass supplies values through c, j, q and u, and through overrides of x, o, E, i or w,
     * which otherwise throw M2.d_2.
     */
    @Override
    public float A(Q_2 descriptor, int index) {
        return x();
    }

    @Override
    public char B(Q_2 descriptor, int index) {
        return o();
    }

    @Override
    public long C(O2.f_2 descriptor, int index) {
        return c();
    }

    /**
     * Returns the index advance gives only when advancing once more from it also succeeds; with
     * advance(0) = 3 and advance(3) = -1, D(0) is -1.
     */
    @Override
    public int D(int index) {
        int next = advance(index);
        return next == -1 ? -1 : advance(next) == -1 ? -1 : next;
    }

    /**
     * throwUntypedValue always throws, so the throw null line is never reached.
     */
    @Override
    public double E() {
        throwUntypedValue();
        throw null;
    }

    /**
     * Mirror of D using retreat: previous is returned only when retreat(previous) is not -1 as
     * well.
     */
    @Override
    public int F(int index) {
        int previous = retreat(index);
        return previous == -1 ? -1 : retreat(previous) == -1 ? -1 : previous;
    }

    @Override
    public String a(O2.f_2 descriptor, int index) {
        return w();
    }

    @Override
    public byte b(Q_2 descriptor, int index) {
        return q();
    }

    /**
     * The message starts with s2.x_2.a(getClass()) followed by " can't retrieve untyped values";
     * every unsupported read ends here.
     */
    public void throwUntypedValue() {
        throw new M2.d_2(s2.x_2.a(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public abstract long c();

    @Override
    public double d(Q_2 descriptor, int index) {
        return E();
    }

    /**
     * Passes this instance to deserializer.a and returns whatever it produces.
     */
    @Override
    public Object e(M2.a_2 deserializer) {
        return deserializer.a(this);
    }

    @Override
    public boolean g(O2.f_2 descriptor, int index) {
        return i();
    }

    @Override
    public int h(O2.f_2 descriptor, int index) {
        return j();
    }

    @Override
    public boolean i() {
        throwUntypedValue();
        throw null;
    }

    @Override
    public abstract int j();

    /**
     * Always true here, which makes t decode every element regardless of deserializer.d().f().
     */
    @Override
    public boolean k() {
        return true;
    }

    /**
     * Nothing to finish: structures are read through this same instance, as r and s show.
     */
    @Override
    public void l(O2.f_2 descriptor) {
    }

    @Override
    public short n(Q_2 descriptor, int index) {
        return u();
    }

    @Override
    public char o() {
        throwUntypedValue();
        throw null;
    }

    /**
     * descriptor.h(index) is passed to s, which returns this, so inline elements are read by the
     * same object.
     */
    @Override
    public P2.b_2 p(Q_2 descriptor, int index) {
        return s(descriptor.h(index));
    }

    @Override
    public abstract byte q();

    /**
     * Both structure entry points return this, so nested structures are read by the same object
     * and no separate reader is created.
     */
    @Override
    public P2.a_2 r(O2.f_2 descriptor) {
        return this;
    }

    @Override
    public P2.b_2 s(O2.f_2 descriptor) {
        return this;
    }

    /**
     * Next index after index, or -1 when there is none; D and z build on it.
     */
    public abstract int advance(int index);

    /**
     * previousValue is ignored; with k() true the value is always decoded, while a subclass
     * returning false from k() gets null unless deserializer.d().f() is true.
     */
    @Override
    public Object t(O2.f_2 descriptor, int index, M2.a_2 deserializer, Object previousValue) {
        return deserializer.d().f() || k() ? e(deserializer) : null;
    }

    @Override
    public abstract short u();

    /**
     * Decodes unconditionally and ignores previousValue.
     */
    @Override
    public Object v(O2.f_2 descriptor, int index, M2.a_2 deserializer, Object previousValue) {
        return e(deserializer);
    }

    /**
     * Previous index before index, or -1 when there is none; F and y build on it.
     */
    public abstract int retreat(int index);

    @Override
    public String w() {
        throwUntypedValue();
        throw null;
    }

    @Override
    public float x() {
        throwUntypedValue();
        throw null;
    }

    /**
     * y and z expose retreat and advance directly, without the second-step check that D and F add.
     */
    @Override
    public int y(int index) {
        return retreat(index);
    }

    @Override
    public int z(int index) {
        return advance(index);
    }
}
