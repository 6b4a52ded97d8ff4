/*
 * Holds one instance, created during class initialisation and exposed as INSTANCE.
 */
package app.core;

public final class SharedHolder {
   public static final SharedHolder INSTANCE;

   static {
      SharedHolder holder = new SharedHolder();
      INSTANCE = holder;
   }
}
