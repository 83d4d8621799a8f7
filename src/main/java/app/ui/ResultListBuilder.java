/*
 * Fills a lazy column with one entry per item in itemsState's list. The list is read once, so the
 * count, the per-item lambdas and the content all use the same snapshot. Each entry's body is a
 * ResultListContent built from that list together with the click, selection, query, loading, error
 * and history state, wrapped in a composable lambda.
 */
package app.ui;

import java.util.List;

public final class ResultListBuilder implements kotlin.jvm.functions.Function1 {
    public final runtime.MutableState itemsState;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final runtime.MutableState selectedState;
    public final boolean isSelectable;
    public final String query;
    public final runtime.MutableState loadingState;
    public final runtime.MutableState errorState;
    public final runtime.MutableState historyState;

    public ResultListBuilder(runtime.MutableState itemsState, runtime.MutableState selectedState, runtime.MutableState loadingState, runtime.MutableState errorState, runtime.MutableState historyState, String query, kotlin.jvm.functions.Function1 onItemClick, boolean isSelectable) {
        this.itemsState = itemsState;
        this.onItemClick = onItemClick;
        this.selectedState = selectedState;
        this.isSelectable = isSelectable;
        this.query = query;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.historyState = historyState;
    }

    @Override
    public final Object invoke(Object obj) {
        lazylist.LazyListScope LazyColumn = (lazylist.LazyListScope) obj;
        List group = (List) this.itemsState.getValue();
        // Selector index 1 reads pubkey from a GroupMemberRow, so this list is expected to hold
        // those rows.
        ResultFieldSelector resultFieldSelector = new ResultFieldSelector(1);
        int size = group.size();
        C.f0_2 indexLambda = new C.f0_2(resultFieldSelector, 27, group);
        lists.ItemTypeLambda contentTypeLambda = new lists.ItemTypeLambda(8, group);
        runtime.MutableState loading = this.loadingState;
        runtime.MutableState error = this.errorState;
        runtime.MutableState history = this.historyState;
        kotlin.jvm.functions.Function1 onItemClick = this.onItemClick;
        runtime.MutableState selected = this.selectedState;
        boolean isSelectable = this.isSelectable;
        String query = this.query;
        ResultListContent resultListContent = new ResultListContent(group, onItemClick, selected, isSelectable, query, loading, error, history);
        // The row content is wrapped anew on every invoke, so it captures the list and the field
        // values read in this call.
        LazyColumn.items(size, indexLambda, contentTypeLambda, new lambdas.ComposableLambdaImpl(-632812321, resultListContent, true));
        return kotlin.Unit.INSTANCE;
    }
}
