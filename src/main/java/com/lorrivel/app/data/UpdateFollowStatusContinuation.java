/*
 * Pushes a follow status for each contact in $follows to the object returned by
 * CipherCoreManager.requireCore. create builds a fresh instance with the same manager, owner
 * pubkey and list and stores its first argument in L$0. f casts its arguments, calls create and
 * runs invokeSuspend on the new instance. The body walks the whole list without suspending and
 * returns e2.y_2.a after the last contact.
 */
package com.lorrivel.app.data;

import android.util.Log;

import java.util.Iterator;
import java.util.List;

public final class UpdateFollowStatusContinuation extends k2.i_2 implements r2.e_2 {
    public Object L$0;
    public final List $follows;
    public final CipherCoreManager this$0;
    public final String $ownerPubkey;

    public UpdateFollowStatusContinuation(CipherCoreManager cipherCoreManager, kotlin.coroutines.Continuation continuation, String str, List list) {
        super(2, continuation);
        this.$follows = list;
        this.this$0 = cipherCoreManager;
        this.$ownerPubkey = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        UpdateFollowStatusContinuation updateFollowStatusContinuation = new UpdateFollowStatusContinuation(this.this$0, continuation, this.$ownerPubkey, this.$follows);
        updateFollowStatusContinuation.L$0 = obj;
        return updateFollowStatusContinuation;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Because each call goes through create, the body runs on a new instance with L$0 set to
        // the scope, not on this one.
        return ((UpdateFollowStatusContinuation) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(e2.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Iterator it;
        e2.a_2.e(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        CipherCoreManager cipherCoreManager = this.this$0;
        String str = this.$ownerPubkey;
        List<Contact> list = this.$follows;
        it = list.iterator();
        while (true) {
            boolean zHasNext = it.hasNext();
            Object obj2 = e2.y_2.a;
            if (!zHasNext) {
                return obj2;
            }
            Contact contact = (Contact) it.next();
            try {
                // Each contact is sent under $ownerPubkey with the flag true plus its name and
                // avatar. A throw here, including one from requireCore, is caught and passed to
                // e2.a_2.b, so the loop continues with the next contact.
                cipherCoreManager.requireCore().updateFollowStatus(str, contact.pubkey, true, contact.name, contact.avatar);
                obj2 = e2.y_2.a;
            } catch (Throwable th) {
                obj2 = e2.a_2.b(th);
            }
            // a failure for one contact is logged and the loop moves on
            Throwable thA = e2.l_2.a(obj2);
            if (thA != null) {
                Log.e("CipherCoreManager", "updateFollowStatus failed ".concat(A2.l_2.G0(8, contact.pubkey)), thA);
            }
        }
    }
}
