/*
 * Holds one shared I1.a_2 instance, created once with argument 8 when the class initializes.
 */
package app.core;

public abstract class Constants {
   public static final I1.a_2 instance;

   static {
      var value = new I1.a_2(8);
      instance = value;
   }
}
