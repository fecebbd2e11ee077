/*
 * Supplies ProvidedValue.DEFAULT whatever the resolution context is, so every ConstantProvider
 * behaves alike.
 */
package unnamed;

public final class ConstantProvider implements ValueProvider {
   public Object provide(ResolutionContext it) {
      return ProvidedValue.DEFAULT;
   }

   /**
    * Any other ConstantProvider counts as equal, given that DEFAULT equals itself, which matches
    * hashCode returning DEFAULT's hash.
    */
   public boolean equals(Object other) {
      if(this != other) {
         label23: {
            if(other instanceof ConstantProvider) {
               ProvidedValue value = ProvidedValue.DEFAULT;
               if(value.equals(value)) {
                  break label23;
               }
            }

            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return ProvidedValue.DEFAULT.hashCode();
   }
}
