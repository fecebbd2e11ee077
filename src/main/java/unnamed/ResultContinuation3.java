/*
 * Resumption frame for PaymentInteractor.process. invokeSuspend saves the incoming result, sets
 * the top bit of resumeState and calls process again with null and this frame.
 */
package unnamed;

public final class ResultContinuation3 extends uj1 {

    public Object result;
    public int resumeState;
    public final PaymentInteractor owner;

    public ResultContinuation3(PaymentInteractor paymentInteractor, tj1 continuation) {
        super(continuation);
        this.owner = paymentInteractor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
