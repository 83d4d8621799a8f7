/*
 * Callback that receives a List and calls createGroup on the view model with the stored id, that
 * list and a new ToastEffect over state and context. The only difference between kinds is the
 * ToastEffect's first argument: 2 for kind 0 and 3 for every other kind.
 */
package app.ui;

import android.content.Context;

import app.viewmodel.NewChatViewModel;

import java.util.List;

public final class PublicKeyHandler implements r2.c_2 {
   public final int kind;
   public final NewChatViewModel viewModel;
   public final String id;
   public final Context context;
   public final N.b0_2 state;

   public PublicKeyHandler(NewChatViewModel viewModel, String id, Context context, N.b0_2 state, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.id = id;
      this.context = context;
      this.state = state;
   }

   @Override
   public final Object g(Object value) {
      int kind = this.kind;
      List publicKeys = (List)value;
      switch (kind) {
         case 0:
            ToastEffect toast = new ToastEffect(2, this.state, this.context);
            this.viewModel.createGroup(this.id, publicKeys, toast);
            return e2.y_2.a;
         default:
            ToastEffect otherToast = new ToastEffect(3, this.state, this.context);
            this.viewModel.createGroup(this.id, publicKeys, otherToast);
            return e2.y_2.a;
      }
   }
}
