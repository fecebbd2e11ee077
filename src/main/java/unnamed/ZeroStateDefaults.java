/*
 * FocusUtils subclass whose only constructor passes 0 to its superclass.
 */
package unnamed;

public final class ZeroStateDefaults extends FocusUtils {

   public ZeroStateDefaults() {
      super(0);
   }

}
