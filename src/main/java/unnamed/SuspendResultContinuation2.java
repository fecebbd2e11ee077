/*
 * Continuation for PaymentInteractor.execute. Each resume stores the result, sets the sign bit of
 * label and calls execute again with null and this object, which carries state between
 * suspensions.
 */
package unnamed;

public final class SuspendResultContinuation2 extends ContinuationImpl {

   public Object result;
   public int label;
   public final PaymentInteractor owner;


   public SuspendResultContinuation2(PaymentInteractor owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.execute(null, this);
   }
}
