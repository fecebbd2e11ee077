/*
 * Suspension state for PaymentInteractor.process. On resume it records the value in result, sets
 * label's top bit and calls process again with a null first argument and this object.
 */
package unnamed;

public final class ResultContinuation2 extends ContinuationImpl {
    public final PaymentInteractor owner;
    public Object result;

    public int label;

    public ResultContinuation2(PaymentInteractor paymentInteractor, Continuation3 continuation) {
        super(continuation);
        this.owner = paymentInteractor;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objC = this.owner.process(null, this);
        return objC;
    }
}
