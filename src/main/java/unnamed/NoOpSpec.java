package unnamed;

public final class NoOpSpec extends cp1 {

   /**
    * Shared instance. The class adds no state of its own.
    */
   public static final NoOpSpec INSTANCE = new NoOpSpec();
}
