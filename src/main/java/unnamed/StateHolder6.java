/*
 * Holds one DependencyGraph reference in a final field.
 */
package unnamed;

public final class StateHolder6 {
   public final DependencyGraph state;

   public StateHolder6(DependencyGraph state) {
      super();
      this.state = state;
   }
}
