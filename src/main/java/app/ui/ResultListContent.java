/*
 * Composes one member row per call. It takes the member at the given index from items, looks up
 * its profile and the group row from two states, and works out whether the member is the account
 * itself or the group's creator. It then calls GroupScreens.MemberRow with callbacks for a tap and
 * for removal; the composer argument is cast to N.p_2, and changed is replaced by 0.
 */
package app.ui;

import com.lorrivel.app.data.GroupMemberRow;
import com.lorrivel.app.data.GroupRow;
import com.lorrivel.app.data.ProfileRow;
import java.util.List;
import java.util.Map;

/**
 * One row of the group's member list (item content of ResultListBuilder): the member with the
 * name from selectedState's profiles; query is the account's pubkey, historyState the group row;
 * when isSelectable (the owner) other members get a remove button that puts the member in
 * errorState.
 */
public final class ResultListContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    final List items;
    final kotlin.jvm.functions.Function1 onItemClick;
    final runtime.MutableState selectedState;
    final boolean isSelectable;
    final String query;
    final runtime.MutableState loadingState;
    final runtime.MutableState errorState;
    final runtime.MutableState historyState;

    public ResultListContent(List items, kotlin.jvm.functions.Function1 onItemClick, runtime.MutableState selectedState, boolean isSelectable,
            String query, runtime.MutableState loadingState, runtime.MutableState errorState, runtime.MutableState historyState) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.selectedState = selectedState;
        this.isSelectable = isSelectable;
        this.query = query;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.historyState = historyState;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index must lie within items; any other value throws IndexOutOfBoundsException.
        GroupMemberRow member = (GroupMemberRow) items.get(((Number) index).intValue());
        ProfileRow profile = (ProfileRow) ((Map) selectedState.getValue()).get(member.pubkey);
        GroupRow groupRow = (GroupRow) historyState.getValue();
        boolean isMe = member.pubkey.equals(query);
        // With no group row yet, no member is marked as creator.
        boolean isCreator = groupRow != null && member.pubkey.equals(groupRow.creatorPubkey);
        // A tap passes the member's pubkey to onItemClick.
        kotlin.jvm.functions.Function0 onClick = () -> onItemClick.invoke(member.pubkey);
        kotlin.jvm.functions.Function0 onRemove = () -> {
            errorState.setValue(member);
            return e2.y_2.a;
        };
        // Only Boolean.TRUE counts as loading, so null reads as false; the remove flag stays off
        // for the account's own row even when isSelectable is true.
        group.GroupScreens.MemberRow(member, profile, isMe, isCreator, isSelectable && !isMe, Boolean.TRUE.equals(loadingState.getValue()),
                onClick, onRemove, (N.p_2) composer, 0);
        return e2.y_2.a;
    }
}
