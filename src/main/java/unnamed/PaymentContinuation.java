/*
 * Continuation frame for PaymentOwner.processPayment that keeps the resumed result and a label.
 */
package unnamed;

public final class PaymentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentOwner owner;

    public PaymentContinuation(PaymentOwner paymentOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = paymentOwner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters processPayment with a null first argument and
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processPayment(null, this);
    }
}
