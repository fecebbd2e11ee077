/*
 * Continuation for PaymentInteractor.handle. On resume it stores the result, sets label's top bit,
 * and calls handle again with null and itself.
 */
package unnamed;

public final class ResumableCallState extends ContinuationImpl {
   public Object result;
   public int label;
   public final PaymentInteractor owner;

   public ResumableCallState(PaymentInteractor owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= -2147483648;
      return this.owner.handle(null, this);
   }
}
