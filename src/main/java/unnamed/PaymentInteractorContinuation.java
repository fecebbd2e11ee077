/*
 * Resumption state for PaymentInteractor.process: invokeSuspend stores the result, sets label's
 * sign bit while keeping its lower bits, and re-enters process with itself.
 */
package unnamed;

public final class PaymentInteractorContinuation extends uj1 {
   public Object result;
   public int label;
   public final PaymentInteractor owner;

   public PaymentInteractorContinuation(final PaymentInteractor owner, final tj1 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}
