/*
 * Coroutine body that deletes a group by calling deleteGroup on the manager's core with the
 * captured group id and peer id. create copies these captured values into a fresh instance tied to
 * the new continuation. f builds such an instance for the given scope, runs its invokeSuspend at
 * once with Unit, and returns Unit.
 */
package com.lorrivel.app.data;

public final class DeleteGroup extends k2.i_2 implements r2.e_2 {
    public final CipherCoreManager this$0;
    public final String $groupId;
    public final String $peerId;

    public DeleteGroup(CipherCoreManager manager, String groupId, String peerId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = manager;
        this.$groupId = groupId;
        this.$peerId = peerId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DeleteGroup(this.this$0, this.$groupId, this.$peerId, continuation);
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        DeleteGroup task = (DeleteGroup) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = e2.y_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is passed to e2.a_2.e before the delete call is made.
        e2.a_2.e(result);
        this.this$0.getCore().deleteGroup(this.$groupId, this.$peerId);
        return e2.y_2.a;
    }
}
