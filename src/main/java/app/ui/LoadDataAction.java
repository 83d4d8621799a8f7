/*
 * Click action that wraps context, following, onDone and dialogState in a ToastResultHandler. It
 * then launches a GroupDeleteTask in the view model's scope with the id, the following flag, the
 * current value of the repository's userStateFlow and that handler.
 */
package app.ui;

import android.content.Context;

import app.viewmodel.GroupDeleteTask;
import app.viewmodel.NewChatViewModel;

public final class LoadDataAction implements r2.a_2 {
   public final NewChatViewModel viewModel;
   public final String id;
   public final boolean following;
   public final Context context;
   public final r2.a_2 onDone;
   public final N.b0_2 dialogState;

   public LoadDataAction(NewChatViewModel viewModel, String id, boolean following, Context context, r2.a_2 onDone, N.b0_2 dialogState) {
      this.viewModel = viewModel;
      this.id = id;
      this.following = following;
      this.context = context;
      this.onDone = onDone;
      this.dialogState = dialogState;
   }

   @Override
   public final Object a() {
      N.b0_2 dialogState = this.dialogState;
      Context context = this.context;
      boolean following = this.following;
      r2.a_2 onDone = this.onDone;
      ToastResultHandler resultHandler = new ToastResultHandler(context, following, onDone, dialogState);
      NewChatViewModel viewModel = this.viewModel;
      String id = this.id;
      String auth = (String) viewModel.repository.userStateFlow.getValue();
      // When the flow holds null, nothing is launched. The handler built above is then dropped, so
      // no toast appears and onDone does not run.
      if (auth != null) {
         D2.A_2.s(androidx.lifecycle.N_2.k(viewModel), null, null, new GroupDeleteTask(viewModel, id, following, auth, resultHandler), 3);
      }

      return e2.y_2.a;
   }
}
