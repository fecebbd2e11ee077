/*
 * Resumption state for DelayedWorker.run: invokeSuspend saves the result, sets label's sign bit
 * without touching its lower 31 bits, and calls run again with itself.
 */
package unnamed;

public final class ClosingContinuation extends uj1 {
   public Object result;
   public int I$0;
   public AutoCloseable closeable;
   public int label;
   public final DelayedWorker owner;

   public ClosingContinuation(final DelayedWorker owner, final uj1 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(0, this);
   }
}
