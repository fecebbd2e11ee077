/*
 * Wraps a single Payload in a final field named providers.
 */
package unnamed;

public final class ValueHolder2 {
   public final Payload providers;

   public ValueHolder2(Payload value) {
      this.providers = value;
   }
}
