/*
 * Continuation for one suspend function. Each resume stores the incoming result, sets the sign bit
 * of label, and calls the function again with this continuation.
 */
package unnamed;

public final class ResumingContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendFunction function;

   public ResumingContinuation(SuspendFunction function, Continuation3 completion) {
      super(completion);
      this.function = function;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.function.call(null, this);
   }
}
