/*
 * Two-argument handler whose behaviour depends on which constructor built it. Kind 0 takes a name
 * and a description. It rejects a name for which A2.l_2.p0 is true with a fixed message through a
 * ToastEffect, and otherwise launches PostComment in the view model's scope. Kind 1 takes an error
 * and a message. It clears pendingState, then either stores the error in payload or launches a
 * CreateGroupTask in the given coroutine scope.
 */
package app.ui;

import android.content.Context;

import app.tasks.CreateGroupTask;
import app.viewmodel.NewChatViewModel;
import app.viewmodel.PostComment;

public final class GroupCreateHandler implements r2.e_2 {
   public final int kind;
   public final Object owner;
   public final N.b0_2 pendingState;
   /**
    * owner, payload and host hold different types for each kind. f casts them to match, so they
    * must come from the matching constructor.
    */
   public final Object payload;
   public final Object host;

   public GroupCreateHandler(NewChatViewModel owner, String payload, Context host, N.b0_2 pendingState) {
      this.kind = 0;
      this.owner = owner;
      this.payload = payload;
      this.host = host;
      this.pendingState = pendingState;
   }

   public GroupCreateHandler(kotlinx.coroutines.CoroutineScope owner, N.b0_2 pendingState, N.b0_2 payload, K.F2_2 host) {
      this.kind = 1;
      this.owner = owner;
      this.pendingState = pendingState;
      this.payload = payload;
      this.host = host;
   }

   @Override
   public final Object f(Object first, Object second) {
      switch (this.kind) {
         case 0:
            String name = (String)first;
            String description = (String)second;
            ToastEffect toast = new ToastEffect(1, this.pendingState, (Context)host);
            NewChatViewModel viewModel = (NewChatViewModel)owner;
            String id = (String)payload;
            if (A2.l_2.p0(name)) {
               // The name is checked before any job is launched, so a rejected name starts no
               // request.
               toast.f(Boolean.FALSE, "群名不能为空");
            } else {
               D2.A_2.s(androidx.lifecycle.N_2.k(viewModel), null, null, new PostComment(viewModel, id, name, description, toast), 3);
            }

            return e2.y_2.a;
         default:
            String error = (String)first;
            String message = (String)second;
            Boolean done = Boolean.FALSE;
            // pendingState is cleared on both paths, before the error is inspected.
            this.pendingState.setValue(done);
            if (error != null) {
               ((N.b0_2)payload).setValue(error);
            } else {
               CreateGroupTask task = new CreateGroupTask((K.F2_2)host, message);
               D2.A_2.s((kotlinx.coroutines.CoroutineScope)owner, null, null, task, 3);
            }

            return e2.y_2.a;
      }
   }
}
