/*
 * Lambda that takes one argument and has three variants, one per constructor; kind selects the
 * branch, and the Object fields are cast to different types in each. Kind 0 adds one
 * SessionItemContent per element of the list held in itemsState to a lazy-list scope. Kind 1 takes
 * an nsec string, resets selection, history and loading state, and launches a KeyLoginTask. Kind 2
 * adds a header, then either a single empty item or one ItemRowContent per element of itemList,
 * then a footer.
 */
package app.ui;

import app.viewmodel.ChatViewModel;

import java.util.List;

public final class ListContentLambda implements r2.c_2 {
    public final int kind;
    public final N.b0_2 itemsState;
    public final Object viewModel;
    public final N.b0_2 selectionState;
    public final N.b0_2 loadingState;
    /**
     * historyList, itemList and viewModel hold different types per kind; for example viewModel is
     * a ChatViewModel for kind 0, onDone for kind 1 and onItemClick for kind 2.
     */
    public final Object historyList;
    public final Object itemList;

    public ListContentLambda(N.b0_2 itemsState, ChatViewModel viewModel, N.b0_2 selectionState, N.b0_2 loadingState, N.b0_2 historyState, N.b0_2 itemState) {
        this.kind = 0;
        this.itemsState = itemsState;
        this.viewModel = viewModel;
        this.selectionState = selectionState;
        this.loadingState = loadingState;
        this.historyList = historyState;
        this.itemList = itemState;
    }

    public ListContentLambda(X.t_2 historyList, app.viewmodel.KeyLoginViewModel loginViewModel, N.b0_2 itemsState, N.b0_2 selectionState, N.b0_2 loadingState, r2.a_2 onDone) {
        this.kind = 1;
        this.historyList = historyList;
        this.itemList = loginViewModel;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.loadingState = loadingState;
        this.viewModel = onDone;
    }

    public ListContentLambda(List itemList, N.b0_2 itemsState, r2.c_2 onItemClick, N.b0_2 selectionState, N.b0_2 loadingState, N.b0_2 historyState) {
        this.kind = 2;
        this.itemList = itemList;
        this.itemsState = itemsState;
        this.viewModel = onItemClick;
        this.selectionState = selectionState;
        this.loadingState = loadingState;
        this.historyList = historyState;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 0:
                v.i_2 listScope = (v.i_2) obj;
                s2.k_2.f("$this$LazyColumn", listScope);
                // The list is read once, and the size, key factory, content-type lambda and item
                // content are all built from that same list, so each index they get refers to the
                // same element.
                List list = (List) this.itemsState.getValue();
                D2.r_2 keySelector = new D2.r_2(8);
                int size = list.size();
                C.f0_2 keyFactory = new C.f0_2(keySelector, 25, list);
                Q1.ContentTypeLambda contentType = new Q1.ContentTypeLambda(6, list);
                SessionItemContent itemContent = new SessionItemContent(list, this.itemsState, (ChatViewModel) this.viewModel, this.selectionState, this.loadingState, (N.b0_2) this.historyList, (N.b0_2) this.itemList);
                listScope.O(size, keyFactory, contentType, new V.a_2(-1091073711, itemContent, true));
                return e2.y_2.a;
            case 1:
                String nsec = (String) obj;
                s2.k_2.f("nsec", nsec);
                // Every state write comes before the launch below, so when KeyLoginTask is started
                // itemsState already holds the new nsec, the selection is null, historyList is
                // empty and loadingState is TRUE.
                this.itemsState.setValue(nsec);
                N.b0_2 selectionState = this.selectionState;
                selectionState.setValue(null);
                ((X.t_2) this.historyList).clear();
                this.loadingState.setValue(Boolean.TRUE);
                r2.a_2 onDone = (r2.a_2) this.viewModel;
                // The ResultCallback wraps onDone together with selectionState and is passed into
                // KeyLoginTask rather than being called here.
                ResultCallback callback = new ResultCallback(onDone, 1, selectionState);
                app.viewmodel.KeyLoginViewModel loginViewModel = (app.viewmodel.KeyLoginViewModel) this.itemList;
                D2.A_2.s(androidx.lifecycle.N_2.k(loginViewModel), null, null, new app.viewmodel.KeyLoginTask(loginViewModel, nsec, callback, null), 3);
                return e2.y_2.a;
            default:
                v.i_2 listScope2 = (v.i_2) obj;
                s2.k_2.f("$this$LazyColumn", listScope2);
                // The header is added before the emptiness check, so it appears whether or not
                // there are rows.
                v.i_2.N(listScope2, new V.a_2(-2060995227, new S1.ScreenContentBuilder(8, this.itemsState), true));
                List list2 = (List) this.itemList;
                // For an empty list the scope gets header, one empty item and footer, three
                // entries in all; a list of five gives header, five rows and footer.
                if (list2.isEmpty()) {
                    v.i_2.N(listScope2, Z1.ListSingletons.emptyItem);
                } else {
                    int size2 = list2.size();
                    Z1.ItemKeyLambda keyFactory2 = new Z1.ItemKeyLambda(new ItemKeySelector(3), 0, list2);
                    Q1.ContentTypeLambda contentType2 = new Q1.ContentTypeLambda(10, list2);
                    // In kind 2 the viewModel field holds onItemClick, and each row is given it
                    // together with selectionState.
                    ItemRowContent rowContent = new ItemRowContent(list2, (r2.c_2) this.viewModel, this.selectionState, 1);
                    listScope2.O(size2, keyFactory2, contentType2, new V.a_2(-632812321, rowContent, true));
                }
                v.i_2.N(listScope2, new V.a_2(-327783396, new B1.FooterContent(list2, this.loadingState, (N.b0_2) this.historyList, 4), true));
                return e2.y_2.a;
        }
    }
}
