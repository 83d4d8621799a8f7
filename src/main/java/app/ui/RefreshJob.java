/*
 * Coroutine body that calls refresh on a GroupViewModel. create makes a copy holding the same view
 * model for each new continuation, and invoke runs that copy's body once with Unit as the resume
 * value and returns Unit.
 */
package app.ui;

import app.viewmodel.GroupViewModel;

public final class RefreshJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GroupViewModel viewModel;

    public RefreshJob(GroupViewModel groupViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = groupViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RefreshJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshJob jobCreate = (RefreshJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        jobCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any result of refresh is discarded, and the job itself returns Unit.
        this.viewModel.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
