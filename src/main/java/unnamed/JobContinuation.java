/*
 * Continuation for RateSessionController.initSession. Each resume stores the result, sets the sign
 * bit of label and calls initSession again with this object, which carries state between
 * suspensions.
 */
package unnamed;

public final class JobContinuation extends ContinuationImpl {

   public Object result;
   public int label;
   public Session2 state;
   public final RateSessionController owner;


   public JobContinuation(RateSessionController owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.owner.initSession(this);
   }
}
