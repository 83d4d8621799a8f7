package app.viewmodel;

import com.lorrivel.app.data.GroupInvite;
import com.lorrivel.app.data.GroupLeft;
import com.lorrivel.app.data.GroupMembersChanged;
import com.lorrivel.app.data.GroupMessageOut;
import com.lorrivel.app.data.GroupMessageRow;
import com.lorrivel.app.data.GroupMetaUpdated;
import com.lorrivel.app.data.GroupRemoved;
import com.lorrivel.app.data.GroupRosterReady;
import com.lorrivel.app.data.MessageLog;
import com.lorrivel.app.data.MessageStatusChanged;
import com.lorrivel.app.data.NewGroupMessage;
import com.lorrivel.app.data.PayloadEvent;
import com.lorrivel.app.data.SyncStatusLookup;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import mapping.MessageMapper;

/**
 * Reacts to flow values for a GroupViewModel, with kind choosing how. Kind 0 takes a Boolean and
 * refreshes the owner when it is true; every other kind takes a PayloadEvent. A NewGroupMessage
 * for the open group (owner.currentQuery) is merged into owner.mutableMessages, either replacing a
 * matching temp row or being combined with the list; several group events only refresh. A
 * MessageStatusChanged rewrites row statuses and, when no row matched, can park the id in
 * owner.inFlightIds so the message arriving later starts at status 3.
 */
public final class SessionEventCollector implements G2.g_2 {
    public final int kind;
    public final GroupViewModel owner;

    public SessionEventCollector(GroupViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b(Object payload, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = e2.y_2.a;
        GroupViewModel owner = this.owner;
        switch (kind) {
        case 0:
        // The payload must be a non-null Boolean here; any other value fails the cast or the
        // unboxing.
        if (((Boolean) payload).booleanValue()) {
        owner.refresh();
        }
        return unit;
        default:
        // Any kind other than 0 lands here, so the payload must be a PayloadEvent or the cast
        // throws.
        PayloadEvent event = (PayloadEvent) payload;
        owner.getClass();
        boolean newGroupMessage = event instanceof NewGroupMessage;
        // Default status for an incoming message; it drops to 1 only when the id was not waiting
        // in inFlightIds.
        int status = 3;
        kotlinx.coroutines.flow.MutableStateFlow mutableState = owner.mutableMessages;
        Set set = owner.inFlightIds;
        if (newGroupMessage) {
        NewGroupMessage messageEvent = (NewGroupMessage) event;
        // Messages for any other group skip the merge but still reach the refresh below.
        if (s2.k_2.a(messageEvent.message.groupId, owner.currentQuery)) {
        List list = (List) mutableState.getValue();
        GroupMessageOut groupMessageOut = messageEvent.message;
        // an id recorded by an earlier status-3 update gets status 3, any other message status 1
        if (set.remove(groupMessageOut.eventId)) {
        SyncStatusLookup lookup = MessageLog.Companion;
        } else {
        SyncStatusLookup lookup = MessageLog.Companion;
        status = 1;
        }
        // set.remove both tests and removes, so a recorded id lifts only one arrival to status 3:
        // if id X is waiting, the first NewGroupMessage X gets 3 and X leaves the set.
        GroupMessageRow row = MessageMapper.toRow(groupMessageOut, status);
        // Compared below with the row's senderPubkey; only a row from that sender may replace a
        // temp row.
        String sourceFilter = (String) owner.sourceFilter.getValue();
        s2.k_2.f("rows", list);
        // a row whose event id is already listed leaves the list unchanged
        boolean present = false;
        if (!list.isEmpty()) {
        Iterator listedRows = list.iterator();
        while (listedRows.hasNext()) {
        if (s2.k_2.a(((GroupMessageRow) listedRows.next()).eventId, row.eventId)) {
        present = true;
        break;
        }
        }
        }
        if (!present) {
        String groupId = row.groupId;
        s2.k_2.f("groupId", groupId);
        String content = row.content;
        s2.k_2.f("content", content);
        Iterator iterator = list.iterator();
        int index = 0;
        // find a local "temp_" row of the same group and content sent within 120 seconds
        while (true) {
        if (iterator.hasNext()) {
        GroupMessageRow existing = (GroupMessageRow) iterator.next();
        // The first match wins. Example: a temp row at createdAt 1000 matches an incoming row at
        // 1120 (gap 120) but not one at 1121.
        if (A2.s_2.d0(existing.eventId, "temp_", false) && s2.k_2.a(existing.groupId, groupId) && s2.k_2.a(existing.content, content) && Math.abs(existing.createdAt - row.createdAt) <= 120) {
        break;
        }
        index++;
        } else {
        // No temp row matched, so -1 sends the row to the other branch below.
        index = -1;
        break;
        }
        }
        // Replacement needs both a matched temp row and a sender equal to sourceFilter; otherwise
        // list and row are combined through f2.m_2.a1, even when a temp row matched but the sender
        // differs.
        if (s2.k_2.a(row.senderPubkey, sourceFilter) && index >= 0) {
        GroupMessageRow pending = (GroupMessageRow) list.get(index);
        ArrayList mutableList = f2.m_2.h1(list);
        String mediaKind = pending.mediaKind;
        // When the temp row carried media, its media fields are passed into the copy of the
        // incoming row.
        if (mediaKind != null) {
        String mediaThumb = pending.mediaThumb;
        row = GroupMessageRow.copy(row, null, 0L, 0, mediaKind, pending.mediaUrl, pending.mediaLocalPath, pending.mediaMime, pending.mediaName, pending.mediaSize, pending.mediaSha256, pending.mediaExpiresAt, mediaThumb, pending.mediaDim, pending.mediaStatus, 255);
        }
        // The copy overwrites the temp row at the same index, with pending.createdAt passed in, so
        // the list keeps its length.
        mutableList.set(index, GroupMessageRow.copy(row, null, pending.createdAt, 0, null, null, null, null, null, null, null, null, null, null, null, 524223));
        list = mutableList;
        } else {
        list = f2.m_2.a1(list, row);
        }
        }
        // Also set when the event id was already listed, in which case it is the list read above.
        mutableState.setValue(list);
        }
        // Runs for every NewGroupMessage, whether or not it belonged to the open group.
        owner.refresh();
        } else if (event instanceof GroupRosterReady) {
        owner.refresh();
        } else if (event instanceof GroupMetaUpdated) {
        owner.refresh();
        } else if (event instanceof GroupMembersChanged) {
        owner.refresh();
        } else if (event instanceof GroupInvite) {
        owner.refresh();
        } else if (event instanceof GroupLeft) {
        owner.refresh();
        } else if (event instanceof GroupRemoved) {
        owner.refresh();
        } else if (event instanceof MessageStatusChanged) {
        MessageStatusChanged messageStatusChanged = (MessageStatusChanged) event;
        // Only changes scoped to "group" and aimed at the open group are applied; all others are
        // ignored.
        if (s2.k_2.a(messageStatusChanged.scope, "group")) {
        String currentGroupId = owner.currentQuery;
        if (s2.k_2.a(messageStatusChanged.groupId, currentGroupId)) {
        Iterable iterable = (Iterable) mutableState.getValue();
        ArrayList arrayList = new ArrayList(f2.o_2.H0(iterable, 10));
        Iterator rowIterator = iterable.iterator();
        boolean updated = false;
        String eventId;
        // eventId is assigned before hasNext is acted on, so it holds the event's id after the
        // loop even when the list is empty.
        while (true) {
        boolean hasNext = rowIterator.hasNext();
        eventId = messageStatusChanged.eventId;
        if (!hasNext) {
        break;
        }
        GroupMessageRow current = (GroupMessageRow) rowIterator.next();
        // Every row with that id gets the new status, not just the first; other rows are added
        // unchanged, in order.
        if (s2.k_2.a(current.eventId, eventId)) {
        current = GroupMessageRow.copy(current, null, 0L, messageStatusChanged.status, null, null, null, null, null, null, null, null, null, null, null, 524159);
        updated = true;
        }
        arrayList.add(current);
        }
        // The rebuilt list is published even when no row matched.
        mutableState.setValue(arrayList);
        // With no matching row and a non-empty id, status 3 is remembered for the later
        // NewGroupMessage and any other status is dropped. Example: status 3 for id X arrives
        // first, X is stored, and message X is then added with status 3 instead of 1.
        if (!updated && eventId.length() > 0) {
        SyncStatusLookup lookup = MessageLog.Companion;
        if (messageStatusChanged.status == 3) {
        set.add(eventId);
        }
        }
        }
        }
        }
        return unit;
        }
    }
}
