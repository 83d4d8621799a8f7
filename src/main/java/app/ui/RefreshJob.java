package app.ui;

import app.viewmodel.GroupViewModel;

/**
 * Coroutine body that refreshes the group view model once and completes without suspending.
 */
public final class RefreshJob extends suspending.ContinuationImpl2 implements functions.Function2 {
    public final GroupViewModel viewModel;

    public RefreshJob(GroupViewModel groupViewModel, continuations.Continuation continuation) {
        super(2, continuation);
        this.viewModel = groupViewModel;
    }

    @Override
    public final continuations.Continuation create(Object obj, continuations.Continuation continuation) {
        return new RefreshJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create, then runs the body directly.
        RefreshJob jobCreate = (RefreshJob) create((coroutines.CoroutineScope) obj, (continuations.Continuation) obj2);
        base.Unit unit = base.Unit.INSTANCE;
        jobCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.viewModel.refresh();
        return base.Unit.INSTANCE;
    }
}
