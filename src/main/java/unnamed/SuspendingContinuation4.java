/*
 * Resumes PendingLoader.load: invokeSuspend stores the result in value1, sets the top bit of
 * stateBits1, and calls load again with a null first argument and this continuation.
 */
package unnamed;

public final class SuspendingContinuation4 extends uj1 {
   public String label;
   public StateSource result;
   public Object value1;
   public int stateBits1;
   public final PendingLoader delegate;


   public SuspendingContinuation4(PendingLoader delegate, uj1 completion) {
      super(completion);
      this.delegate = delegate;
   }

   public final Object invokeSuspend(Object result) {
      this.value1 = result;
      this.stateBits1 |= Integer.MIN_VALUE;
      return this.delegate.load(null, this);
   }
}
