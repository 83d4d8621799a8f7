/*
 * Holds the arguments of one AppHelpers.ContactsScreen call so that f can run it again with
 * whatever composer it is given. The label, both actions, both callbacks and the view model are
 * forwarded unchanged.
 */
package app.ui;

import app.ui.screen.AppHelpers;
import app.viewmodel.NewChatViewModel;

public final class ScreenContentComposable implements r2.e_2 {
   public final String label;
   public final r2.a_2 firstAction;
   public final r2.c_2 firstCallback;
   public final r2.c_2 secondCallback;
   public final r2.a_2 secondAction;
   public final NewChatViewModel viewModel;
   public final int changedFlags;

   public ScreenContentComposable(String label, r2.a_2 firstAction, r2.c_2 firstCallback, r2.c_2 secondCallback, r2.a_2 secondAction, NewChatViewModel viewModel, int changedFlags) {
      this.label = label;
      this.firstAction = firstAction;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
      this.secondAction = secondAction;
      this.viewModel = viewModel;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object f(Object composer, Object changed) {
      // The stored r2 objects are cast to Function0 and Function1, so they must implement those
      // types. changedFlags is ORed with 1 before N.d_2.X, so the low bit is always set. The
      // changed argument passed to f is ignored.
      AppHelpers.ContactsScreen(this.label, (kotlin.jvm.functions.Function0) this.firstAction, (kotlin.jvm.functions.Function1) this.firstCallback, (kotlin.jvm.functions.Function1) this.secondCallback, (kotlin.jvm.functions.Function0) this.secondAction, this.viewModel, (N.p_2)composer, N.d_2.X(this.changedFlags | 1));
      return e2.y_2.a;
   }
}
