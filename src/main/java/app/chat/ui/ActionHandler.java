/*
 * Packs five no-argument callbacks into one class, with the kind given at construction picking the
 * branch that a() runs. Owner and holder are cast to different types in each branch, so a caller
 * must pair every kind with matching objects or a ClassCastException follows. Kinds 0 and 3 turn a
 * flag off and reset view-model state, and kind 2 may start a ContactFollowToggle. Kind 1 collects
 * element names into a map through S2.m_2.c, and any other kind forwards a group member's pubkey
 * to a callback.
 */
package app.chat.ui;

import com.lorrivel.app.data.GroupMemberRow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import app.viewmodel.ContactFollowToggle;
import app.viewmodel.GroupViewModel;
import app.viewmodel.MessagesViewModel;
import app.viewmodel.SessionViewModel;

public final class ActionHandler implements r2.a_2 {
    /**
     * Values 0 to 3 select their own branch; every other value runs the default branch.
     */
    public final int kind;
    public final Object owner;
    public final Object holder;

    public ActionHandler(Object owner, int kind, Object holder) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        Object holder = this.holder;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                ((N.b0_2) holder).setValue(Boolean.FALSE);
                ((SessionViewModel) owner).resetSearch();
                return e2.y_2.a;
            case 1:
                // Maps every accepted element name (alternative names included) to its element index.
                LinkedHashMap namesMap = new LinkedHashMap();
                R2.c_2 json = (R2.c_2) holder;
                // Lowercase mode needs both json.a.m and a match between owner.i() and O2.h_2.j.
                // When it is off, alternative names are stored as written and the plain element
                // names are skipped.
                boolean lowercase = json.a.m && s2.k_2.a(((O2.f_2) owner).i(), O2.h_2.j);
                S2.m_2.k((O2.f_2) owner, json);
                int count = ((O2.f_2) owner).l();
                for (int index = 0; index < count; index++) {
                    Iterator it = ((O2.f_2) owner).g(index).iterator();
                    ArrayList annotations = new ArrayList();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (next instanceof kotlinx.serialization.json.JsonNames) {
                            annotations.add(next);
                        }
                    }
                    // Alternative names are used only when exactly one JsonNames annotation is
                    // found; none or several give null and add nothing for this index.
                    kotlinx.serialization.json.JsonNames alternativeNames = (kotlinx.serialization.json.JsonNames) (annotations.size() == 1 ? annotations.get(0) : null);
                    if (alternativeNames != null) {
                        String[] names = alternativeNames.names();
                        if (names != null) {
                            for (String name : names) {
                                if (lowercase) {
                                    // Locale.ROOT keeps the case mapping independent of the device
                                    // language, so "UserId" becomes "userid" and is entered for
                                    // the current index.
                                    name = name.toLowerCase(Locale.ROOT);
                                    s2.k_2.e("toLowerCase(...)", name);
                                }
                                S2.m_2.c(namesMap, (O2.f_2) owner, name, index);
                            }
                        }
                    }
                    String elementName = null;
                    if (lowercase) {
                        elementName = ((O2.f_2) owner).a(index).toLowerCase(Locale.ROOT);
                        s2.k_2.e("toLowerCase(...)", elementName);
                    }
                    // elementName stays null unless lowercase mode is on, so the element's own
                    // name is entered only in that mode.
                    if (elementName != null) {
                        S2.m_2.c(namesMap, (O2.f_2) owner, elementName, index);
                    }
                }
                // An empty map is never returned; f2.w_2.d goes back in its place.
                return namesMap.isEmpty() ? f2.w_2.d : namesMap;
            case 2:
                MessagesViewModel messagesViewModel = (MessagesViewModel) owner;
                String argument = (String) holder;
                // Nothing happens while the new-conversation sheet is showing or while
                // userStateFlow holds null. Otherwise the toggle gets the negated initial-load
                // flag, the argument and the current value.
                if (!(Boolean) messagesViewModel.getShowNewConversationSheet().getValue()) {
                    String currentValue = (String) messagesViewModel.core.userStateFlow.getValue();
                    if (currentValue != null) {
                        D2.A_2.s(androidx.lifecycle.N_2.k(messagesViewModel), null, null, new ContactFollowToggle(messagesViewModel, !((Boolean) messagesViewModel.getInitialLoadDone().getValue()).booleanValue(), argument, currentValue), 3);
                    }
                }
                return e2.y_2.a;
            case 3:
                ((N.b0_2) holder).setValue(Boolean.FALSE);
                ((GroupViewModel) owner).groupSync.reset();
                return e2.y_2.a;
            default:
                ((r2.c_2) owner).g(((GroupMemberRow) holder).pubkey);
                return e2.y_2.a;
        }
    }
}
