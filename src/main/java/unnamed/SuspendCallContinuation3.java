/*
 * Continuation that stores the resumed result and calls the owner's execute again with itself, so
 * execute can continue from its saved label.
 */
package unnamed;

public final class SuspendCallContinuation3 extends ContinuationImpl {
   public int label;
   public final SuspendCallSource owner;
   public Object result;

   public SuspendCallContinuation3(SuspendCallSource owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps the lower bits, which execute can test to tell a
      // resumed call from a fresh one.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
