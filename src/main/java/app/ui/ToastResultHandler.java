/*
 * Result callback that takes a success flag and an optional message. On success it sets
 * dialogState to false, shows a short toast whose text depends on following, and then runs onDone.
 * On failure it shows the message as a long toast, unless the message is null or A2.l_2.p0 is true
 * for it.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import com.lorrivel.app.R;

public final class ToastResultHandler implements r2.e_2 {
   public final Context context;
   public final boolean following;
   public final r2.a_2 onDone;
   public final N.b0_2 dialogState;

   public ToastResultHandler(Context context, boolean following, r2.a_2 onDone, N.b0_2 dialogState) {
      this.context = context;
      this.following = following;
      this.onDone = onDone;
      this.dialogState = dialogState;
   }

   @Override
   public final Object f(Object result, Object detail) {
      Context context = this.context;
      // result must be a non-null Boolean, because it is unboxed.
      boolean success = (Boolean)result;
      String message = (String)detail;
      if (success) {
         this.dialogState.setValue(false);
         int textId;
         // following is the owner flag of a group's leave: the owner dissolves the group
         // (toast_unfollow_success), a member leaves it (toast_follow_success).
         if (this.following) {
            textId = R.string.toast_unfollow_success;
         } else {
            textId = R.string.toast_follow_success;
         }

         // Durations 0 and 1 here are Toast.LENGTH_SHORT and Toast.LENGTH_LONG.
         Toast.makeText(context, textId, 0).show();
         // onDone runs only on success, after the dialog flag is cleared and the toast is shown.
         this.onDone.a();
      } else if (message != null && !A2.l_2.p0(message)) {
         Toast.makeText(context, message, 1).show();
      }

      return e2.y_2.a;
   }
}
