/*
 * Resumption frame for a SuspendOperation. invokeSuspend saves the result, sets label's top bit,
 * and calls the operation's execute again with this frame.
 */
package unnamed;

public final class SuspendingDelegate extends uj1 {
   public int label;
   public Object result;
   public final SuspendOperation delegate;

   public SuspendingDelegate(SuspendOperation operation, uj1 completion) {
      super(completion);
      this.delegate = operation;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.delegate.execute(this);
   }
}
