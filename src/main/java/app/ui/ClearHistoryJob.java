/*
 * Coroutine body that calls refresh on the held NewChatViewModel. invoke asks create for a new
 * instance bound to the given continuation, carrying over the same view model, and runs its
 * invokeSuspend with Unit; the resume argument is not read.
 */
package app.ui;

import app.viewmodel.NewChatViewModel;

public final class ClearHistoryJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NewChatViewModel repository;

    public ClearHistoryJob(NewChatViewModel newChatViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = newChatViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearHistoryJob(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearHistoryJob jobCreate = (ClearHistoryJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        jobCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Whatever refresh returns is dropped, and the body completes with Unit.
        this.repository.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
