/*
 * ForceShowState subclass with a shared TRUE instance for the enabled case.
 */
package unnamed;

public final class ForceShowEnabled extends ForceShowState {
   public static final ForceShowEnabled TRUE = new ForceShowEnabled(true);

   public ForceShowEnabled(boolean forceShowEnabled) {
      super(forceShowEnabled);
   }
}
