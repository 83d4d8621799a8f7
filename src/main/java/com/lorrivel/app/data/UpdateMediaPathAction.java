/*
 * Records a local file path for a message's media through the core. create copies messageId and
 * filePath into a new instance bound to the given continuation. f runs that copy's invokeSuspend
 * and returns e2.y_2.a. invokeSuspend calls updateMessageMediaLocalPath on
 * repository.requireCore() inline, with no suspension point, then returns e2.y_2.a.
 */
package com.lorrivel.app.data;

public final class UpdateMediaPathAction extends k2.i_2 implements r2.e_2 {

    public final CipherCoreManager repository;
    public final String messageId;
    public final String filePath;

    public UpdateMediaPathAction(CipherCoreManager repository, String messageId, String filePath, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.messageId = messageId;
        this.filePath = filePath;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        String str = this.messageId;
        String str2 = this.filePath;
        return new UpdateMediaPathAction(this.repository, str, str2, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        UpdateMediaPathAction updateMediaPathAction = (UpdateMediaPathAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = e2.y_2.a;
        // The result of invokeSuspend is dropped. It is e2.y_2.a anyway, so callers of f see the
        // same value either way.
        updateMediaPathAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e2.a_2.e(obj);
        this.repository.requireCore().updateMessageMediaLocalPath(this.messageId, this.filePath);
        return e2.y_2.a;
    }
}
