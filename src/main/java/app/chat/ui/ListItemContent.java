/*
 * Composes one row of a message list for a given index. It reads the row from items, decides
 * whether a timestamp label goes above it, and lays out a container through the composer. It then
 * draws MessageComposables.MessageItem with ownership, profile and highlight data read from the
 * State fields. The row's click callback is a DataUpdateAction of kind 0, remembered in the
 * composition and rebuilt only on a reported change.
 */
package app.chat.ui;

import com.lorrivel.app.data.MessageRow;
import com.lorrivel.app.data.ProfileRow;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import messages.MessageComposables;
import app.emoji.TimeFormats;
import app.viewmodel.SessionViewModel;

public final class ListItemContent extends s2.l_2 implements r2.g_2 {
    /**
     * The rows drawn come from items, while the previous row for the timestamp check comes from
     * selectedState; both are read at positions derived from the same index.
     */
    public final List items;
    public final androidx.compose.runtime.State selectedState;
    public final String key;
    public final SessionViewModel viewModel;
    public final androidx.compose.runtime.State titleState;
    public final androidx.compose.runtime.State dateState;
    public final androidx.compose.runtime.State nameState;
    public final androidx.compose.runtime.State labelState;
    public final androidx.compose.runtime.MutableState pathState;

    public ListItemContent(
            List items,
            androidx.compose.runtime.State selectedState,
            String key,
            SessionViewModel viewModel,
            androidx.compose.runtime.State titleState,
            androidx.compose.runtime.State dateState,
            androidx.compose.runtime.State nameState,
            androidx.compose.runtime.State labelState,
            androidx.compose.runtime.MutableState pathState) {
        super(4);
        this.items = items;
        this.selectedState = selectedState;
        this.key = key;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.dateState = dateState;
        this.nameState = nameState;
        this.labelState = labelState;
        this.pathState = pathState;
    }

    @Override
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.c_2 itemScope = (v.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        N.p_2 composer = (N.p_2) composerArg;
        int dirty = ((Number) changedArg).intValue();
        // Bits 2 and 4 record whether the item scope changed, and bits 16 and 32 record whether
        // the index changed. Each pair is filled only when the caller left it unset.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The row is skipped only when the masked bits equal 146 and composer.z() is true: caller
        // bit 128 set, bit 1 clear, and both checks giving the low values. For example, dirty 128
        // becomes 146 when neither value changed, and then only composer.N() runs.
        if ((dirty & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            MessageRow messageRow = (MessageRow) this.items.get(index);
            composer.T(318700638);
            // The gap uses created_at in seconds. With the current row at 1250 and the previous at
            // 1000, the gap is 250 and no label is shown; with 1300 against 1000, the gap is 300
            // and a label is shown.
            MessageRow messageRow2 =
                    (MessageRow) f2.m_2.R0(index - 1, (List) this.selectedState.getValue());
            // A timestamp is shown for the first message and after a gap of 300 seconds or more.
            boolean showTimestamp =
                    messageRow2 == null
                            || messageRow.created_at - messageRow2.created_at >= 300;
            Z.l_2 modifier = Z.l_2.a;
            u.x_2 measurePolicy = u.v_2.a(
                    u.m_2.c, Z.b_2.o, composer, 0);
            int compoundKey = composer.P;
            N.m0_2 localMap = composer.m();
            Z.o_2 materialized = Z.a_2.d(composer, modifier);
            x0.k_2.c.getClass();
            x0.i_2 factory = x0.j_2.b;
            composer.X();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            N.d_2.T(composer, measurePolicy, x0.j_2.f);
            N.d_2.T(composer, localMap, x0.j_2.e);
            x0.h_2 keySetter = x0.j_2.g;
            if (composer.O_3 || !s2.k_2.a(composer.I(), Integer.valueOf(compoundKey))) {
                C.j0_2.r(compoundKey, composer, compoundKey, keySetter);
            }
            N.d_2.T(composer, materialized, x0.j_2.d);
            composer.T(598594107);
            if (showTimestamp) {
                DateTimeFormatter dateTimeFormatter = TimeFormats.timeFormat;
                MessageComposables.TimestampLabel(
                        TimeFormats.formatTimestamp(messageRow.created_at),
                        composer,
                        0);
            }
            composer.q(false);
            MessageRow messageRow3 = messageRow;
            String str = (String) this.titleState.getValue();
            // A null title becomes "" both for the ownership check and for the label passed to
            // MessageItem.
            if (str == null) {
                str = "";
            }
            boolean isOwn = s2.k_2.a(messageRow3.sender_pubkey, str);
            String str2 = (String) this.titleState.getValue();
            if (str2 == null) {
                str2 = "";
            }
            // The first profile comes from the map in dateState under this.key and is null when
            // the key is absent; the second profile is read straight from nameState.
            ProfileRow profileRow =
                    (ProfileRow) ((Map) this.dateState.getValue()).get(this.key);
            ProfileRow profileRow2 = (ProfileRow) this.nameState.getValue();
            String str3 = messageRow3.event_id;
            // A row without event_id is never highlighted; otherwise it is highlighted when its id
            // equals the labelState value.
            boolean isHighlighted =
                    (str3 != null) && str3.equals((String) this.labelState.getValue());
            composer.T(598617193);
            boolean invalid = composer.h(this.viewModel) | composer.f(messageRow3);
            Object remembered = composer.I();
            // The callback is rebuilt when composer.h or composer.f reports a change for viewModel
            // or the row, or when the slot still holds N.l_2.a. Otherwise the remembered instance
            // is reused.
            if (invalid
                    || remembered == N.l_2.a) {
                remembered = new DataUpdateAction(
                        this.viewModel, messageRow3, this.pathState, 0);
                composer.d0(remembered);
            }
            composer.q(false);
            MessageComposables.MessageItem(
                    messageRow3,
                    isOwn,
                    str2,
                    profileRow,
                    profileRow2,
                    isHighlighted,
                    (r2.a_2) remembered,
                    composer,
                    0);
            composer.q(true);
            composer.q(false);
        }
        return e2.y_2.a;
    }
}
