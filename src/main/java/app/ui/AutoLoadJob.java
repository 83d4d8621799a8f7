/*
 * Coroutine body that starts a message fetch for the group view model's current source filter.
 * invoke gets a fresh copy through create, then runs invokeSuspend once with Unit. The body reads
 * sourceFilter and, when it is set, launches FetchGroupMessages in the view model's scope,
 * returning without waiting for that fetch.
 */
package app.ui;

import app.viewmodel.FetchGroupMessages;
import app.viewmodel.GroupViewModel;

public final class AutoLoadJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final GroupViewModel viewModel;

    public AutoLoadJob(GroupViewModel groupViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = groupViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AutoLoadJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AutoLoadJob jobCreate = (AutoLoadJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        jobCreate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GroupViewModel viewModel = this.viewModel;
        // A null filter means nothing is launched, and the body still returns Unit.
        String str = viewModel.sourceFilter.getValue();
        if (str != null) {
            coroutines.DelayKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new FetchGroupMessages(viewModel, str), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
