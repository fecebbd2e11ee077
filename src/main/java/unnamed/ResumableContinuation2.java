/*
 * Continuation that feeds a resumed result back into RetryFlow.execute, passing itself so
 * execution continues with this continuation's stored result and label.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationBase {
   public final RetryFlow owner;
   public Object result;
   public int label;

   public ResumableContinuation2(RetryFlow owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORing in the sign bit leaves the other 31 bits of label unchanged; a label of 2, for
      // example, becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
