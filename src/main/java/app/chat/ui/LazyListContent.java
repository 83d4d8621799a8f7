package app.chat.ui;

import app.common.IndexedLambdas;
import app.contacts.ContactLambdas;
import app.lists.ListLambdas;
import app.viewmodel.MainViewModel;

import java.util.List;

/**
 * Lazy-column content with two layouts chosen by constructor. The shared fields hold different
 * types depending on kind.
 */
public final class LazyListContent implements r2.c_2 {
    public final int kind;

    public final N.b0_2 itemsState;

    public final N.b0_2 firstState;

    public final N.b0_2 secondState;
    public final N.b0_2 thirdState;

    public final N.b0_2 fourthState;
    public final Object handler;

    public final Object lambdaOwner;
    public final String header;

    /**
     * Kind 0 stores a MainViewModel in lambdaOwner and a state in handler. The casts in g depend
     * on this.
     */
    public LazyListContent(N.b0_2 itemsState, String header, MainViewModel vm, N.b0_2 cipherSuiteState, N.b0_2 onBack, N.b0_2 isMultiSelectMode, N.b0_2 selectedContacts, N.b0_2 currentSelectedContact) {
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
     * Kind 1 stores an r2.c_2 in handler and an r2.a_2 in lambdaOwner, which swaps the types used
     * by kind 0.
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
                // The list is read once. The count, the keys and the item content all use this
                // same snapshot, so they always agree within one call.
                List items$iv = (List) this.itemsState.getValue();
                D2.r_2 keySelector = new D2.r_2(7);
                LazyColumn.O(items$iv.size(), new IndexedLambdas(keySelector, 20, items$iv), new ListLambdas(1, items$iv), new V.a_2(-1091073711, new ListItemContent(items$iv, this.itemsState, this.header, (MainViewModel) this.lambdaOwner, this.firstState, this.secondState, this.thirdState, this.fourthState, (N.b0_2) this.handler), true));
                return e2.y_2.a;
            }
            // Every kind other than 0 takes this branch, and only the second constructor sets kind
            // 1.
            default: {
                s2.k_2.f("$this$LazyColumn", LazyColumn);
                List items$iv2 = (List) this.itemsState.getValue();
                ContactLambdas keySelector = new ContactLambdas(25);
                LazyColumn.O(items$iv2.size(), new IndexedLambdas(keySelector, 22, items$iv2), new ListLambdas(3, items$iv2), new V.a_2(-632812321, new ContactItem(items$iv2, this.header, (r2.c_2) this.handler, (r2.a_2) this.lambdaOwner, this.firstState, this.secondState, this.thirdState, this.fourthState), true));
                return e2.y_2.a;
            }
        }
    }
}
