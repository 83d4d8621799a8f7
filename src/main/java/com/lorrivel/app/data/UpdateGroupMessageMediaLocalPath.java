/*
 * Coroutine body that stores a local file path for a group message. It calls
 * updateGroupMessageMediaLocalPath on the manager's CipherCore with the captured group id, message
 * id and path. create copies those captured values into a fresh instance for a new continuation. f
 * builds one for the scope, runs invokeSuspend at once with Unit, and returns Unit.
 */
package com.lorrivel.app.data;

import uniffi.cipher_android.CipherCore;

public final class UpdateGroupMessageMediaLocalPath extends k2.i_2 implements r2.e_2 {
    public final CipherCoreManager this$0;
    public final String $groupId;
    public final String $messageId;
    public final String $localPath;

    public UpdateGroupMessageMediaLocalPath(CipherCoreManager manager, String groupId, String messageId, String localPath, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = manager;
        this.$groupId = groupId;
        this.$messageId = messageId;
        this.$localPath = localPath;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new UpdateGroupMessageMediaLocalPath(this.this$0, this.$groupId, this.$messageId, this.$localPath, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        UpdateGroupMessageMediaLocalPath task = (UpdateGroupMessageMediaLocalPath) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = e2.y_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        e2.a_2.e(result);
        // getCore is called when the body runs, not when the task is built.
        CipherCore core = this.this$0.getCore();
        core.updateGroupMessageMediaLocalPath(this.$groupId, this.$messageId, this.$localPath);
        return e2.y_2.a;
    }
}
