/*
 * Fills a LazyColumn scope with one item per element of the list held in itemsState, in one of two
 * configurations fixed by the constructor. g casts its argument to v.i_2 and checks it with
 * s2.k_2.f. It then reads the list once and calls O with the item count, a key provider built from
 * a GenericLambda, a type provider from ItemTypeLambda, and a V.a_2 wrapper around the per-item
 * content. Kind 0 renders elements with ListItemContent and kind 1 with ContactItem. The shared
 * fields hold different types per kind, so g must cast them to match.
 */
package app.chat.ui;

import app.viewmodel.SessionViewModel;
import common.GenericLambda;
import lists.ItemTypeLambda;

import java.util.List;

public final class LazyListContent implements r2.c_2 {
    public final int kind;

    public final androidx.compose.runtime.State itemsState;

    public final androidx.compose.runtime.State firstState;

    public final androidx.compose.runtime.State secondState;
    public final androidx.compose.runtime.State thirdState;

    public final androidx.compose.runtime.State fourthState;
    /**
     * Kind 0 stores a MutableState here; kind 1 stores an r2.c_2 callback.
     */
    public final Object handler;

    /**
     * Kind 0 stores a SessionViewModel here; kind 1 stores an r2.a_2 callback.
     */
    public final Object lambdaOwner;
    /**
     * Holds the header string for kind 0 and the user id for kind 1.
     */
    public final String header;

    /**
     * Kind 0 stores a SessionViewModel in lambdaOwner and a state in handler. The casts in g depend
     * on this.
     */
    public LazyListContent(androidx.compose.runtime.State itemsState, String header, SessionViewModel vm, androidx.compose.runtime.State cipherSuiteState, androidx.compose.runtime.State onBack, androidx.compose.runtime.State isMultiSelectMode, androidx.compose.runtime.State selectedContacts, androidx.compose.runtime.MutableState currentSelectedContact) {
        this.kind = 0;
        this.itemsState = itemsState;
        this.header = header;
        this.lambdaOwner = vm;
        this.firstState = cipherSuiteState;
        this.secondState = onBack;
        this.thirdState = isMultiSelectMode;
        this.fourthState = selectedContacts;
        this.handler = currentSelectedContact;
    }

    /**
     * The four N.b0_2 states fill firstState to fourthState in parameter order, and g casts them
     * back to N.b0_2 for this kind.
     */
    public LazyListContent(N.b0_2 itemsState, String userId, r2.c_2 onToggleMultiSelect, r2.a_2 onAddContactFromPtt, N.b0_2 selectedContacts, N.b0_2 currentSelectedContact, N.b0_2 suiteFilterEnabled, N.b0_2 searchFilterQuery) {
        this.kind = 1;
        this.itemsState = itemsState;
        this.header = userId;
        this.handler = onToggleMultiSelect;
        this.lambdaOwner = onAddContactFromPtt;
        this.firstState = selectedContacts;
        this.secondState = currentSelectedContact;
        this.thirdState = suiteFilterEnabled;
        this.fourthState = searchFilterQuery;
    }

    @Override
    public final Object g(Object scope) {
        int currentKind = this.kind;
        v.i_2 LazyColumn = (v.i_2) scope;
        switch (currentKind) {
            case 0: {
                s2.k_2.f("$this$LazyColumn", LazyColumn);
                // The list is read once per call, and the same reference goes to the key, type and
                // content providers, so they all index the same list object.
                List items$iv = (List) this.itemsState.getValue();
                GenericLambda keySelector = new GenericLambda(26);
                // ListItemContent receives itemsState itself in addition to the list read above,
                // plus the view model and the mutable state cast back from their shared fields.
                LazyColumn.O(items$iv.size(), new C.f0_2(keySelector, 20, items$iv), new ItemTypeLambda(1, items$iv), new V.a_2(-1091073711, new ListItemContent(items$iv, this.itemsState, this.header, (SessionViewModel) this.lambdaOwner, this.firstState, this.secondState, this.thirdState, this.fourthState, (androidx.compose.runtime.MutableState) this.handler), true));
                return e2.y_2.a;
            }
            default: {
                s2.k_2.f("$this$LazyColumn", LazyColumn);
                List items$iv2 = (List) this.itemsState.getValue();
                GenericLambda keySelector = new GenericLambda(28);
                // Kind 1 uses GenericLambda 28, constant 22 and ItemTypeLambda 3. ContactItem gets
                // only the list read here, not itemsState.
                LazyColumn.O(items$iv2.size(), new C.f0_2(keySelector, 22, items$iv2), new ItemTypeLambda(3, items$iv2), new V.a_2(-632812321, new ContactItem(items$iv2, this.header, (r2.c_2) this.handler, (r2.a_2) this.lambdaOwner, (N.b0_2) this.firstState, (N.b0_2) this.secondState, (N.b0_2) this.thirdState, (N.b0_2) this.fourthState), true));
                return e2.y_2.a;
            }
        }
    }
}
