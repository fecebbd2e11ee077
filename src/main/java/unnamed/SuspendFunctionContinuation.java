/*
 * Stores the resume value, sets the top bit of labelBits, and calls SuspendCall.call again with a
 * null first argument and this continuation.
 */
package unnamed;

public final class SuspendFunctionContinuation extends ContinuationImpl {
   public Object result;
   public int labelBits;
   public final SuspendCall owner;

   public SuspendFunctionContinuation(SuspendCall owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.call(null, this);
   }
}
