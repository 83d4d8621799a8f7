/*
 * Coroutine body run for a session id: it makes the id the active key in UnreadTracker and marks
 * it read, stores it as the view model's currentQuery, calls sendMessage with it and a null second
 * argument, launches LoadGroupMembers, launches FetchContact only if sourceFilter holds a non-null
 * value, then calls refresh. The body contains no suspending call, so one invokeSuspend call runs
 * it to the end. create copies the session id and view model into a fresh instance for a new
 * continuation, and f builds that instance and runs it at once.
 */
package app.ui;

import app.viewmodel.FetchContact;
import app.viewmodel.GroupViewModel;
import app.viewmodel.LoadGroupMembers;
import app.viewmodel.UnreadTracker;

public final class LoadSessionCoroutine extends k2.i_2 implements r2.e_2 {
    public final String sessionId;
    public final GroupViewModel viewModel;

    public LoadSessionCoroutine(GroupViewModel viewModel, kotlin.coroutines.Continuation continuation, String sessionId) {
        super(2, continuation);
        this.sessionId = sessionId;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        String sessionId = this.sessionId;
        return new LoadSessionCoroutine(this.viewModel, continuation, sessionId);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // f ignores the body's result and returns Unit after invokeSuspend on the new instance,
        // leaving this instance unused.
        LoadSessionCoroutine coroutine = (LoadSessionCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = e2.y_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e2.a_2.e(obj);
        kotlinx.coroutines.CoroutineScope scope = UnreadTracker.scope;
        String sessionId = this.sessionId;
        UnreadTracker.activeKey.i(sessionId);
        UnreadTracker.markRead(sessionId);
        GroupViewModel viewModel = this.viewModel;
        // currentQuery is set before sendMessage and before either task is launched.
        viewModel.currentQuery = sessionId;
        viewModel.sendMessage(sessionId, null);
        D2.A_2.s(androidx.lifecycle.N_2.k(viewModel), null, null, new LoadGroupMembers(androidx.lifecycle.N_2.k(viewModel), viewModel, sessionId), 3);
        // A null sourceFilter value skips FetchContact; LoadGroupMembers is launched either way.
        String contactId = viewModel.sourceFilter.getValue();
        if (contactId != null) {
            D2.A_2.s(androidx.lifecycle.N_2.k(viewModel), null, null, new FetchContact(viewModel, contactId), 3);
        }
        // refresh runs once both launches have been started, not once they have finished.
        viewModel.refresh();
        return e2.y_2.a;
    }
}
