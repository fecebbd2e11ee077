/*
 * Failure subclass that carries a cause and a handled flag. It adds a volatile int field whose raw
 * memory offset is looked up once, when the class loads, so the field can be read and written
 * through VolatileAccess.UNSAFE.
 */
package unnamed;

public final class CompletedExceptionally extends Failure {
   public static final long RESUMED_OFFSET;
   private volatile int _resumed$volatile;

   static {
      try {
         RESUMED_OFFSET = VolatileAccess.UNSAFE.objectFieldOffset(CompletedExceptionally.class.getDeclaredField("_resumed$volatile"));
      } catch (Throwable throwable) {
         // Any reflection failure is rethrown unchecked, so class initialization fails instead of
         // leaving the final offset unset.
         throw sneakyThrow(throwable);
      }
   }

   public CompletedExceptionally(Throwable cause, boolean handled) {
      super(cause, handled);
   }

   /**
    * The generic cast lets a checked throwable escape without a throws clause. The
    * RuntimeException return type exists only so callers can write throw in front of the call.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
