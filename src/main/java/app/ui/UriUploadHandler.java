/*
 * Two-argument handler whose kind decides what owner and target are. Kind 0 takes a Uri and an
 * r2.e_2 callback and launches AvatarUploadTask2 in the view model's scope with the context. Every
 * other kind takes a success flag and a message. On success it runs owner as an action; on failure
 * it stores the message in target as state.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import app.viewmodel.AvatarUploadTask2;
import app.viewmodel.NewChatViewModel;

public final class UriUploadHandler implements r2.e_2 {
   public final int kind;
   public final Object owner;
   public final Object target;

   public UriUploadHandler(Object owner, int kind, Object target) {
      this.kind = kind;
      this.owner = owner;
      this.target = target;
   }

   @Override
   public final Object f(Object first, Object second) {
      switch (this.kind) {
         case 0:
            Uri uri = (Uri)first;
            r2.e_2 callback = (r2.e_2)second;
            NewChatViewModel viewModel = (NewChatViewModel)owner;
            Context context = (Context)target;
            D2.A_2.s(androidx.lifecycle.N_2.k(viewModel), null, null, new AvatarUploadTask2(viewModel, callback, context, uri), 3);
            return e2.y_2.a;
         default:
            boolean success = (Boolean)first;
            String message = (String)second;
            if (success) {
               ((r2.a_2)owner).a();
            } else {
               String text;
               if (message != null) {
                  text = message;
               } else {
                  // Only a null message falls back to this fixed text. An empty message is stored
                  // as it is.
                  text = "登录失败";
               }

               ((N.b0_2)target).setValue(text);
            }

            return e2.y_2.a;
      }
   }
}
