/*
 * Coroutine body that updates a single message's status through the manager's core, using only the
 * captured message id. create copies that id into a new instance for a fresh continuation. f
 * builds one for the scope, runs invokeSuspend immediately with Unit, and returns Unit.
 */
package com.lorrivel.app.data;

public final class UpdateMessageStatus extends k2.i_2 implements r2.e_2 {
    public final CipherCoreManager this$0;
    public final String $messageId;

    public UpdateMessageStatus(CipherCoreManager manager, String messageId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = manager;
        this.$messageId = messageId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UpdateMessageStatus(this.this$0, this.$messageId, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        UpdateMessageStatus task = (UpdateMessageStatus) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = e2.y_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e2.a_2.e(result);
        // As in the group variant, the status passed is the constant 0L.
        this.this$0.getCore().updateMessageStatus(this.$messageId, 0L);
        return e2.y_2.a;
    }
}
