/*
 * Four no-argument callbacks for message and search rows, chosen by kind. Kind 0 clears a state,
 * rewrites matching rows in a session's lastResults and may start SendMessage. Kinds 1 and 3 pass
 * a hit's event id to one callback and then run a second. Kind 2 passes a peer id, an event id and
 * edited text to a three-argument callback.
 */
package app.chat.ui;

import com.lorrivel.app.data.MessageLog;
import com.lorrivel.app.data.MessageRow;
import com.lorrivel.app.data.SyncStatusLookup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.viewmodel.ChatSender;
import app.viewmodel.GroupSearchHit;
import app.viewmodel.MessageResult;
import app.viewmodel.SendMessage;
import app.viewmodel.SearchHit;
import app.viewmodel.SessionViewModel;

public final class DataUpdateAction implements r2.a_2 {
    public final int kind;
    public final Object owner;
    public final Object item;
    public final Object state;

    public DataUpdateAction(Object owner, Object item, Object state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit result = e2.y_2.a;
        switch (this.kind) {
            // The state is cleared first, even when the message has no event_id and nothing else
            // happens.
            case 0:
                ((androidx.compose.runtime.MutableState) this.state).setValue(null);
                SessionViewModel session = (SessionViewModel) this.owner;
                MessageRow message = (MessageRow) this.item;
                String eventId = message.event_id;
                if (eventId != null) {
                    G2.T_2 results = session.lastResults;
                    List<MessageRow> currentRows = (List<MessageRow>) results.getValue();
                    s2.k_2.f("rows", currentRows);
                    // Every row is kept in order, and only rows whose event_id equals the clicked
                    // message's are swapped for a copy$default copy with fixed arguments. A list
                    // of three rows with one match therefore still has three rows.
                    ArrayList<MessageRow> updatedRows = new ArrayList<>(f2.o_2.H0(currentRows, 10));
                    Iterator<MessageRow> it = currentRows.iterator();
                    while (it.hasNext()) {
                        MessageRow row = it.next();
                        if (s2.k_2.a(row.event_id, eventId)) {
                            SyncStatusLookup delivery = MessageLog.Companion;
                            row = MessageRow.copy$default(row, null, 0L, 0, null, null, null, null, null,
                                    null, null, null, null, null, null, 1048447);
                        }
                        updatedRows.add(row);
                    }
                    results.j(null, updatedRows);
                    ChatSender eventSync = session.eventSync;
                    eventSync.getClass();
                    SyncStatusLookup delivery = MessageLog.Companion;
                    // The check reads status from the captured message rather than from the copied
                    // row written above.
                    Integer status = message.status;
                    delivery.getClass();
                    // Only a message whose delivery failed is sent again.
                    if (SyncStatusLookup.fromCode(status) == MessageLog.FAILED) {
                        D2.A_2.s(eventSync.scope, null, null,
                                new SendMessage(eventSync, eventId, message), 3);
                    }
                }
                return result;
            case 1:
                SearchHit hit = (SearchHit) this.owner;
                // When A2.l_2.p0 reports true for the id, the first callback is skipped, but the
                // second callback in state still runs.
                if (!A2.l_2.p0(hit.eventId)) {
                    ((r2.c_2) this.item).g(hit.eventId);
                }
                ((r2.a_2) this.state).a();
                return result;
            case 2:
                MessageResult res = (MessageResult) this.item;
                String id = res.peerId;
                String text = (String) ((androidx.compose.runtime.State) this.state).getValue();
                // The edited text from the State passes through A2.l_2.H0 before it reaches
                // owner.e, together with the peer id and the original event id.
                String trimmed = A2.l_2.H0(text).toString();
                String original = res.eventId;
                ((r2.f_2) this.owner).e(id, original, trimmed);
                return result;
            default:
                GroupSearchHit hit2 = (GroupSearchHit) this.item;
                // Unlike kind 1, the event id is passed without a check, and the state callback
                // runs afterwards.
                String eventId2 = hit2.getEventId();
                ((r2.c_2) this.owner).g(eventId2);
                ((r2.a_2) this.state).a();
                return result;
        }
    }
}
