package unnamed;

/**
 * The five lazy providers of the fingerprint screen's view model, in its constructor's order.
 */
public final class FingerprintProviders {
   public final LazyProvider first;
   public final LazyProvider second;
   public final LazyProvider third;
   public final LazyProvider fourth;
   public final LazyProvider fifth;

   public FingerprintProviders(LazyProvider first, LazyProvider second, LazyProvider third, LazyProvider fourth, LazyProvider fifth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }
}
