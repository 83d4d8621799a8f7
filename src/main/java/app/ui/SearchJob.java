/*
 * Coroutine body that runs a keyword search on a NewChatViewModel. create carries both the view
 * model and the keyword into a new instance for each continuation, so each run searches the
 * keyword captured at construction. invoke runs that instance once with Unit.
 */
package app.ui;

import app.viewmodel.NewChatViewModel;

public final class SearchJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NewChatViewModel repository;
    public final String keyword;

    public SearchJob(NewChatViewModel newChatViewModel, String keyword, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = newChatViewModel;
        this.keyword = keyword;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SearchJob(this.repository, this.keyword, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchJob jobCreate = (SearchJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        jobCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The keyword is passed on as stored, and this class makes no check on it.
        this.repository.search(this.keyword);
        return kotlin.Unit.INSTANCE;
    }
}
