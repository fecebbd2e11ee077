package unnamed;

/**
 * Holds one Payload reference, stored as given with no null check.
 */
public final class ValueHolder2 {
   public final Payload value;

   public ValueHolder2(Payload value) {
      this.value = value;
   }
}
