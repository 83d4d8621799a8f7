/*
 * Composable bodies chosen by kind. Kinds 0 and 1 each cache a StateValueCallback in the composer
 * and pass it to K.V0_2.j together with an enabled flag. Any other kind wraps action, state and
 * disabled in lambdas for K.u_2.c. action is cast to a different type in each branch, so the
 * constructor used must match the kind.
 */
package app.ui;

import app.chat.ChatUiLambda;

import java.util.Collection;

public final class ContentComposable implements r2.e_2 {
   /**
    * Picks the branch in f. Every value other than 0 and 1 takes the default branch.
    */
   public final int kind;
   public final e2.e_2 action;
   public final boolean disabled;
   public final N.b0_2 state;

   public ContentComposable(e2.e_2 action, boolean disabled, N.b0_2 state, int kind) {
      this.kind = kind;
      this.action = action;
      this.disabled = disabled;
      this.state = state;
   }

   /**
    * Always produces kind 1, whose branch casts action back to r2.c_2.
    */
   public ContentComposable(r2.c_2 action, N.b0_2 state, boolean disabled) {
      this.kind = 1;
      this.action = action;
      this.state = state;
      this.disabled = disabled;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            N.p_2 composer = (N.p_2)composerArg;
            // Recompose unless the composer allows skipping this group.
            if ((((Number)changedArg).intValue() & 3) != 2 || !composer.z()) {
               composer.T(-1900536401);
               r2.c_2 callback = (r2.c_2)action;
               // Only the callback is tracked here. A new selection state object therefore keeps
               // the earlier cached handler.
               boolean changed = composer.f(callback);
               Object remembered = composer.I();
               N.b0_2 selection = state;
               if (changed || remembered == N.l_2.a) {
                  remembered = new StateValueCallback(callback, selection, 0);
                  composer.d0(remembered);
               }

               r2.a_2 onClick = (r2.a_2)remembered;
               composer.q(false);
               // Enabled only when disabled is false and the selection is non-empty. selection
               // must hold a Collection; for example, an empty set disables the button even when
               // disabled is false.
               K.V0_2.j(onClick, null, !this.disabled && !((Collection)selection.getValue()).isEmpty(), null, null, null, null, null, null, SelectionSingletons.lambda3, composer, 805306368, 506);
            } else {
               composer.N();
            }

            return e2.y_2.a;
         case 1:
            N.p_2 sendComposer = (N.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) != 2 || !sendComposer.z()) {
               sendComposer.T(-316895739);
               r2.c_2 sendCallback = (r2.c_2)action;
               boolean sendChanged = sendComposer.f(sendCallback);
               N.b0_2 textState = state;
               // Unlike kind 0, the state object is tracked too, so replacing it rebuilds the
               // handler.
               sendChanged |= sendComposer.f(textState);
               Object sendRemembered = sendComposer.I();
               if (sendChanged || sendRemembered == N.l_2.a) {
                  // StateValueCallback kind 3 passes the state's String value to the callback.
                  sendRemembered = new StateValueCallback(sendCallback, textState, 3);
                  sendComposer.d0(sendRemembered);
               }

               r2.a_2 onSend = (r2.a_2)sendRemembered;
               sendComposer.q(false);
               boolean isDisabled = this.disabled;
               // The enabled flag and the content both come from isDisabled. The content is
               // ActionButtonLambda kind 2, wrapped with its own key.
               K.V0_2.j(onSend, null, !isDisabled, null, null, null, null, null, null, V.b_2.b(1161716635, new ActionButtonLambda(2, isDisabled), sendComposer), sendComposer, 805306368, 506);
            } else {
               sendComposer.N();
            }

            return e2.y_2.a;
         default:
            N.p_2 surfaceComposer = (N.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) != 2 || !surfaceComposer.z()) {
               // action is cast to r2.a_2 and wrapped in ChatUiLambda kind 6. state and disabled
               // go to SendButtonContent. This branch caches nothing in the composer.
               K.u_2.c(ComposableSingletons.lambda1, null, V.b_2.b(-30254211, new ChatUiLambda((r2.a_2)action, 6), surfaceComposer), V.b_2.b(-918893274, new SendButtonContent(state, this.disabled), surfaceComposer), 0.0F, null, null, surfaceComposer, 3462, 242);
            } else {
               surfaceComposer.N();
            }

            return e2.y_2.a;
      }
   }
}
