/*
 * Stores the resume value, sets the top bit of labelBits, and calls AppUtils2.runInCoroutine again
 * with null arguments and this continuation.
 */
package unnamed;

public final class RunInCoroutineContinuation extends ContinuationImpl {
   public MutableAccountStateFlow source;
   public Object result;
   public int labelBits;

   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.labelBits |= Integer.MIN_VALUE;
      return AppUtils2.runInCoroutine(null, null, this);
   }

   public RunInCoroutineContinuation(Continuation3 completion) {
      super(completion);
   }
}
