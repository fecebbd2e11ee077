package unnamed;

/**
 * Six lazy providers of a screen's view model, in the order its factory reads them.
 */
public final class SixProviders {
   public final LazyProvider first;
   public final LazyProvider second;
   public final LazyProvider third;
   public final LazyProvider fourth;
   public final LazyProvider fifth;
   public final LazyProvider sixth;

   public SixProviders(LazyProvider first, LazyProvider second, LazyProvider third, LazyProvider fourth, LazyProvider fifth, LazyProvider sixth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }
}
