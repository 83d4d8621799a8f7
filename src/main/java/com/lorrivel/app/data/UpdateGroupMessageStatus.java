/*
 * Coroutine body that updates a group message's status. It calls updateGroupMessageStatus on the
 * manager's CipherCore with the captured group id and message id. create copies those values into
 * a new instance for a fresh continuation. f builds one for the scope, runs invokeSuspend straight
 * away with Unit, and returns Unit.
 */
package com.lorrivel.app.data;

import uniffi.cipher_android.CipherCore;

public final class UpdateGroupMessageStatus extends k2.i_2 implements r2.e_2 {
    public final CipherCoreManager this$0;
    public final String $groupId;
    public final String $messageId;

    public UpdateGroupMessageStatus(CipherCoreManager manager, String groupId, String messageId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = manager;
        this.$groupId = groupId;
        this.$messageId = messageId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UpdateGroupMessageStatus(this.this$0, this.$groupId, this.$messageId, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        UpdateGroupMessageStatus task = (UpdateGroupMessageStatus) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = e2.y_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e2.a_2.e(result);
        CipherCore core = this.this$0.getCore();
        // The status argument is fixed at 0L; the caller does not supply a status.
        core.updateGroupMessageStatus(this.$groupId, this.$messageId, 0L);
        return e2.y_2.a;
    }
}
