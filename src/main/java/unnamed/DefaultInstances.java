/*
 * Supplies one shared DefaultInstance plus a factory that returns a fresh one on every call.
 */
package unnamed;

public abstract class DefaultInstances {
   public static final DefaultInstance DEFAULT = new DefaultInstance(0);

   public static final DefaultInstance createDefault() {
      return new DefaultInstance();
   }
}
