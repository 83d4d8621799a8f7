/*
 * Composable body that builds a click handler and hands it to K.V0_2.j. The handler is a
 * LoadDataAction built from the view model, id, following flag, context, onDone and dialogState.
 * It is kept in the composer between calls and rebuilt only when a tracked input changes. The
 * button is enabled only while loadingState is false.
 */
package app.ui;

import android.content.Context;

import app.viewmodel.NewChatViewModel;

public final class ButtonContentComposable implements r2.e_2 {
   public final NewChatViewModel viewModel;
   public final String id;
   public final boolean following;
   public final Context context;
   public final r2.a_2 onDone;
   public final N.b0_2 dialogState;
   public final N.b0_2 loadingState;

   public ButtonContentComposable(NewChatViewModel viewModel, String id, boolean following, Context context, r2.a_2 onDone, N.b0_2 dialogState, N.b0_2 loadingState) {
      this.viewModel = viewModel;
      this.id = id;
      this.following = following;
      this.context = context;
      this.onDone = onDone;
      this.dialogState = dialogState;
      this.loadingState = loadingState;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      N.p_2 composer = (N.p_2)composerArg;
      // Recompose unless the composer allows skipping this group.
      if ((((Number)changedArg).intValue() & 3) != 2 || !composer.z()) {
         composer.T(2095743283);
         NewChatViewModel viewModel = this.viewModel;
         // Only the view model, id, following, context and onDone are compared with their earlier
         // values. dialogState is not compared, so passing a new dialogState object alone keeps
         // the old cached handler.
         boolean changed = composer.h(viewModel);
         String id = this.id;
         changed |= composer.f(id);
         changed |= composer.g(this.following);
         changed |= composer.h(this.context);
         changed |= composer.f(this.onDone);
         Object remembered = composer.I();
         // A new LoadDataAction is built and stored when any tracked input changed or the cached
         // value is the N.l_2.a marker. Otherwise the cached handler is reused unchanged.
         if (changed || remembered == N.l_2.a) {
            N.b0_2 dialogState = this.dialogState;
            boolean following = this.following;
            Context context = this.context;
            r2.a_2 onDone = this.onDone;
            remembered = new LoadDataAction(viewModel, id, following, context, onDone, dialogState);
            composer.d0(remembered);
         }

         r2.a_2 onClick = (r2.a_2)remembered;
         composer.q(false);
         // loadingState must hold a non-null Boolean, because the value is unboxed. For example,
         // true gives an enabled flag of false.
         K.V0_2.j(onClick, null, !(Boolean)this.loadingState.getValue(), null, null, null, null, null, null, ComposableSingletons.lambda2, composer, 805306368, 506);
      } else {
         // Taken when the low two bits of the changed argument equal 2 and z() returns true. In
         // that case no handler is built and K.V0_2.j is not called.
         composer.N();
      }

      return e2.y_2.a;
   }
}
