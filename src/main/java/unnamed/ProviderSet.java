package unnamed;

/**
 * Six lazy providers of a screen's view model, in the order its factory reads them.
 */
public final class ProviderSet {
   public final LazyProvider first;
   public final LazyProvider second;
   public final LazyProvider third;
   public final LazyProvider fourth;
   public final LazyProvider fifth;
   public final LazyProvider sixth;
   /** Which screen's factory reads the set (ChangePasswordFragment passes 13); 0 when not given. */
   public final int kind;

   public ProviderSet(LazyProvider first, LazyProvider second, LazyProvider third, LazyProvider fourth, LazyProvider fifth, LazyProvider sixth) {
      this(first, second, third, fourth, fifth, sixth, 0);
   }

   /** Providers past the sixth, in order, for the screens whose graphs list more (none otherwise). */
   public LazyProvider[] rest = new LazyProvider[0];

   public ProviderSet(LazyProvider first, LazyProvider second, LazyProvider third, LazyProvider fourth, LazyProvider fifth, LazyProvider sixth, LazyProvider... rest) {
      this(first, second, third, fourth, fifth, sixth, 0);
      this.rest = rest;
   }

   public ProviderSet(LazyProvider first, LazyProvider second, LazyProvider third, LazyProvider fourth, LazyProvider fifth, LazyProvider sixth, int kind) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.kind = kind;
   }
}
