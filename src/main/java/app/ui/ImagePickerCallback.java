package app.ui;

public final class ImagePickerCallback implements r2.a_2 {
   public final int kind;
   public final d.g_2 launcher;

   public ImagePickerCallback(d.g_2 launcher, int kind) {
      this.kind = kind;
      this.launcher = launcher;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            launcher.D("image/*");
            return e2.y_2.a;
         default:
            launcher.D("image/*");
            return e2.y_2.a;
      }
   }
}
