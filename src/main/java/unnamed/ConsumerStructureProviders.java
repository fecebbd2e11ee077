package unnamed;

/**
 * The providers of the consumption structure screen's view model, in its constructor's order.
 */
public final class ConsumerStructureProviders {
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public ConsumerStructureProviders(Object first, Object second, Object third, Object fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
