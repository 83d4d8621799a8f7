/*
 * Coroutine body that points SessionViewModel at a contact and starts the loads it needs. It sets
 * currentGroupId, then either reports an event with the remark or hands a PeerLoadAction to
 * D2.A_2.s on the message loader's scope. After that it always passes a PeerNameLoader to D2.A_2.s
 * on the enricher's scope, and an EnsureSessionTitle as well when myPubkey holds a value. The body
 * has no suspension point and returns Unit once those calls are made.
 */
package app.chat.ui;

import app.viewmodel.ChatSessionEnricher;
import app.viewmodel.SessionViewModel;
import app.viewmodel.EnsureSessionTitle;
import app.viewmodel.PeerLoadAction;
import app.viewmodel.PeerNameLoader;
import app.viewmodel.ChatMessageLoader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ContactLoadJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionViewModel viewModel;
    public final String contactId;
    public final String remark;

    public ContactLoadJob(SessionViewModel viewModel, String contactId, String remark, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.contactId = contactId;
        this.remark = remark;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String contactId = this.contactId;
        String remark = this.remark;
        return new ContactLoadJob(viewModel, contactId, remark, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a fresh copy made by create, not this instance, and returns Unit
        // whatever invokeSuspend returns.
        ContactLoadJob job = (ContactLoadJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SessionViewModel viewModel = this.viewModel;
        String contactId = this.contactId;
        // Set before the branch, so it changes even when only an event is reported.
        viewModel.currentGroupId = contactId;
        String remark = this.remark;
        // A non-null remark replaces the PeerLoadAction; the two are never both issued.
        if (remark != null) {
            viewModel.reportEvent(contactId, remark);
        } else {
            ChatMessageLoader repository = (ChatMessageLoader) viewModel.messageLoader.getValue();
            repository.getClass();
            PeerLoadAction loadAction = new PeerLoadAction(repository, contactId, null);
            D2.A_2.s(repository.scope, null, null, loadAction, 3);
        }
        ChatSessionEnricher enricher = viewModel.cacheManager;
        enricher.getClass();
        PeerNameLoader nameLoader = new PeerNameLoader(enricher, contactId);
        CoroutineScope scope = enricher.scope;
        D2.A_2.s(scope, null, null, nameLoader, 3);
        String sessionId = enricher.myPubkey.getValue();
        // A null myPubkey skips the title task; the name loader is issued either way.
        if (sessionId != null) {
            D2.A_2.s(scope, null, null, new EnsureSessionTitle(enricher, sessionId), 3);
        }
        return Unit.INSTANCE;
    }
}
