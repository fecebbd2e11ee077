/*
 * Holds a single Delegate, fixed when constructed.
 */
package unnamed;

public final class DelegateHolder3 {
   public final Delegate delegate;

   public DelegateHolder3(Delegate delegate) {
      this.delegate = delegate;
   }
}
